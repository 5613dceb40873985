/*
 * Lists six search states, each with a label string. Only INITIAL has a label that differs from
 * its constant name.
 */
package app.learn.qa2;

public enum QaSearchState {
    INITIAL("InitialSearchState"),
    CONTENT("CONTENT"),
    LOADING("LOADING"),
    ERROR("ERROR"),
    EMPTY("EMPTY"),
    OFFLINE("OFFLINE");

    public final String label;

    private QaSearchState(String label) {
        this.label = label;
    }
}
