package app.trial2;

/**
 * Which trials a list holds: every trial, or only those the user applied to.
 */
public enum TrialCategory {
    All,
    AppliedTo
}
