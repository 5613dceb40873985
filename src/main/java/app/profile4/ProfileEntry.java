/*
 * Pairs an entry id with a profile and the section of profiles under it; none of the three is
 * null-checked.
 */
package app.profile4;

public final class ProfileEntry {
    public final long entryId;

    public final Profile profile;
    public final ProfileSection childSection;

    public ProfileEntry(long id, Profile profile2, ProfileSection childSection) {
        this.entryId = id;
        this.profile = profile2;
        this.childSection = childSection;
    }
}
