package app.profile4;

/**
 * A user's Facebook and Instagram account names (null where not connected), under both pairs of names the profile
 * screen reads them by.
 */
public final class SocialAccounts {
    public final String facebook;
    public final String instagram;
    public final String facebookName;
    public final String instagramName;

    public SocialAccounts(String facebook, String instagram) {
        this.facebook = facebook;
        this.instagram = instagram;
        this.facebookName = facebook;
        this.instagramName = instagram;
    }
}
