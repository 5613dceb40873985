package app.trial2;

public enum TrialType {
    Traditional,
    Virtual
}
