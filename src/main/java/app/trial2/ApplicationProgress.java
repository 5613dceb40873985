package app.trial2;

public enum ApplicationProgress {
    Consents,
    Questionnaire,
    Done
}
