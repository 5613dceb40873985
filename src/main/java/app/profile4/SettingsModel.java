package app.profile4;

/**
 * A user's privacy settings: for each profile field, whether other users may see it.
 */
public final class SettingsModel {
    /** The user the settings belong to (0 when the server's answer gives none); the local store keeps them under it. */
    public final long userId;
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
    /** Whether the account's e-mail is verified; messages need it. */
    public final boolean verified;
    /** Whether anyone may message the user, or only their circle. */
    public final boolean messagesFromEveryone;
    public final boolean messagesFromCircle;

    public SettingsModel(boolean initials, boolean name, boolean userType, boolean email, boolean age, boolean avatar,
            boolean city, boolean facebook, boolean instagram, boolean chat) {
        this(0L, initials, name, userType, email, age, avatar, city, facebook, instagram, chat);
    }

    public SettingsModel(long userId, boolean initials, boolean name, boolean userType, boolean email, boolean age,
            boolean avatar, boolean city, boolean facebook, boolean instagram, boolean chat) {
        this.userId = userId;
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
        this.verified = true;
        this.messagesFromEveryone = chat;
        this.messagesFromCircle = chat;
    }

    public SettingsModel(boolean initials, boolean name, boolean userType, boolean email, boolean age, boolean avatar,
            boolean city, boolean facebook, boolean instagram, boolean chat, boolean verified,
            boolean messagesFromEveryone, boolean messagesFromCircle) {
        this.userId = 0L;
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
        this.verified = verified;
        this.messagesFromEveryone = messagesFromEveryone;
        this.messagesFromCircle = messagesFromCircle;
    }
}
