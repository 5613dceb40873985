package state;

/**
 * What a screen shows; a StateController shows the view registered under the state's name.
 */
public enum ViewState {
    IDLE,
    LOADING,
    CONTENT,
    EMPTY,
    ERROR,
    OFFLINE,
    DISABLED,
    /** A load finished; what it found decides what shows. */
    DONE
}
