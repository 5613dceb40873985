/*
 * Carries one group id; equals isn't overridden, so instances compare by identity.
 */
package app.trial.usecase;

public final class GroupIdInput {
    public final long id;

    public GroupIdInput(long id) {
        this.id = id;
    }
}
