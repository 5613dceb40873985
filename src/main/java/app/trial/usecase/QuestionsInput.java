package app.trial.usecase;

/**
 * Asks for the user's application to a trial, with its questions and answers.
 */
public final class QuestionsInput {
    public final long trialId;

    public QuestionsInput(long trialId) {
        this.trialId = trialId;
    }
}
