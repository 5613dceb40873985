/*
 * Carries one application id; equals isn't overridden, so instances compare by identity.
 */
package app.trial.usecase;

public final class ApplicationIdInput {
    public final long id;

    public ApplicationIdInput(long id) {
        this.id = id;
    }
}
