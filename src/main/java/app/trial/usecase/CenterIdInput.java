/*
 * Carries one centre id; equals isn't overridden, so instances compare by identity.
 */
package app.trial.usecase;

public final class CenterIdInput {
    public final long id;

    public CenterIdInput(long id) {
        this.id = id;
    }
}
