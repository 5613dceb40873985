/*
 * Three opt-out states, each with a text label; the label of SUCCESSFUL_OPT_OUT is "SUCCESS".
 */
package brilenex;

public enum OptOutState {
    LOADING("LOADING"),
    CONTENT("CONTENT"),
    SUCCESSFUL_OPT_OUT("SUCCESS");

    public final String label;

    OptOutState(String label){
        this.label = label;
    }
}
