package app.trial2;

/**
 * The kind of a keyed answer in a sent application: which of the form's six predefined fields it answers, by ordinal
 * (TrialPredefinedField is it).
 */
public interface QuestionKind {
    int ordinal();
}
