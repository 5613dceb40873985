package profilecommands;

/**
 * Makes the given profile the owner (MappingFunction case 19).
 */
public final class ProfileOwnerCommand {
    public final long profileOwnerId;

    public ProfileOwnerCommand(long profileOwnerId) {
        this.profileOwnerId = profileOwnerId;
    }
}
