/*
 * Wraps one user ID as use-case input.
 */
package torvifen;

public final class UserIdInput {
    public final long userId;

    public UserIdInput(long userId) {
        this.userId = userId;
    }
}
