package app.arrows;

/**
 * Phases of an arrow flanker trial, each carrying a fixed label string; READY and ARROWS_SHOWN use
 * the labels ROUND_READY and CONTENT.
 */
public enum TrialState {
    READY("ROUND_READY"),
    ARROWS_SHOWN("CONTENT"),
    FALSE_START("FALSE_START"),
    FALSE_TAP("FALSE_TAP"),
    CORRECT_RESULT("CORRECT_RESULT"),
    INCORRECT_RESULT("INCORRECT_RESULT"),
    LOADING("LOADING"),
    ERROR("ERROR"),
    OFFLINE("OFFLINE");
    
    public final String label;

    private TrialState(String label) {
        this.label = label;
    }
}
