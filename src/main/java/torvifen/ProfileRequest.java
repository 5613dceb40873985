/*
 * Carries the profile ID that SupplementsQueryUseCase receives.
 */
package torvifen;

public final class ProfileRequest {
    public final long profileId;

    public ProfileRequest(long profileId) {
        this.profileId = profileId;
    }
}
