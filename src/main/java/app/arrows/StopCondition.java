package app.arrows;

/**
 * Four stop conditions; StopConditionHandler picks counters by ordinal, so their order matters.
 */
public enum StopCondition {
    FALSE_START(),
    FALSE_TAP(),
    SLOW_RESPONSE(),
    INCORRECT_RESPONSE();

    private StopCondition() {
    }
}
