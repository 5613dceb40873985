package app.trial2;

public enum ApplicationProgress {
    Consents,
    Questionnaire,
    Done;

    /** The names the trial list reads the first two steps under. */
    public static final ApplicationProgress SENT_OUT_TO_OPT_IN = Consents;
    public static final ApplicationProgress GO_TO_DATA_ENTRY = Questionnaire;
}
