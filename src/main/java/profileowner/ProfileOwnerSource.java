package profileowner;

/**
 * The profile-owner step's holder as MappingFunction (case 19) reads it: the profile updater that is told the new
 * owner. Nothing in the app builds that case.
 */
public final class ProfileOwnerSource {
    public final Object profileUpdater;

    public ProfileOwnerSource(Object profileUpdater) {
        this.profileUpdater = profileUpdater;
    }
}
