/*
 * Wraps one profile ID as use-case input.
 */
package torvifen;

public final class ProfileIdInput {
    public final long profileId;

    public ProfileIdInput(long profileId) {
        this.profileId = profileId;
    }
}
