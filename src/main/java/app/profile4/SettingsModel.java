package app.profile4;

/**
 * A user's privacy settings: for each profile field, whether other users may see it.
 */
public final class SettingsModel {
    public final boolean initials;
    public final boolean name;
    public final boolean userType;
    public final boolean email;
    public final boolean age;
    public final boolean avatar;
    public final boolean city;
    public final boolean facebook;
    public final boolean instagram;
    public final boolean chat;

    public SettingsModel(boolean initials, boolean name, boolean userType, boolean email, boolean age, boolean avatar,
            boolean city, boolean facebook, boolean instagram, boolean chat) {
        this.initials = initials;
        this.name = name;
        this.userType = userType;
        this.email = email;
        this.age = age;
        this.avatar = avatar;
        this.city = city;
        this.facebook = facebook;
        this.instagram = instagram;
        this.chat = chat;
    }
}
