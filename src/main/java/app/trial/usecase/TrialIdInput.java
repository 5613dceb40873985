/*
 * Carries one trial id, the input GetApplicationUseCase takes; instances compare by identity.
 */
package app.trial.usecase;

public final class TrialIdInput {
    public final long id;

    public TrialIdInput(long id) {
        this.id = id;
    }
}
