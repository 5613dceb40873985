/*
 * Carries one question id; equals isn't overridden, so instances compare by identity.
 */
package app.trial.usecase;

public final class QuestionIdInput {
    public final long id;

    public QuestionIdInput(long id) {
        this.id = id;
    }
}
