/*
 * Holds an immutable set of eleven values: an id and ten booleans that each say whether one item,
 * such as name, email, age, picture or chat, is visible. All fields are public and final, and the
 * constructor sets each one once. Equality and hashing use every field, so two instances match
 * only when the id and all ten flags match. The text form lists each value on its own line.
 */
package app.content;

import text.StringUtils;

public final class PrivacySettings {

    public final long id;

    public final boolean initialsVisible;

    public final boolean nameVisible;

    public final boolean typeVisible;

    public final boolean emailVisible;

    public final boolean ageVisible;

    public final boolean pictureVisible;

    public final boolean cityVisible;

    public final boolean facebookVisible;

    public final boolean instagramVisible;

    public final boolean chatVisible;

    /**
     * The arguments are positional booleans of one type, so swapping two of them still compiles;
     * callers must keep the same order as the field list.
     */
    public PrivacySettings(
        long id,
        boolean initialsVisible,
        boolean nameVisible,
        boolean typeVisible,
        boolean emailVisible,
        boolean ageVisible,
        boolean pictureVisible,
        boolean cityVisible,
        boolean facebookVisible,
        boolean instagramVisible,
        boolean chatVisible
    ) {
        this.id = id;
        this.initialsVisible = initialsVisible;
        this.nameVisible = nameVisible;
        this.typeVisible = typeVisible;
        this.emailVisible = emailVisible;
        this.ageVisible = ageVisible;
        this.pictureVisible = pictureVisible;
        this.cityVisible = cityVisible;
        this.facebookVisible = facebookVisible;
        this.instagramVisible = instagramVisible;
        this.chatVisible = chatVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(other instanceof PrivacySettings)) return false;

        PrivacySettings otherPrivacySettings = (PrivacySettings) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (id != otherPrivacySettings.id) return false;
        if (initialsVisible != otherPrivacySettings.initialsVisible) return false;
        if (nameVisible != otherPrivacySettings.nameVisible) return false;
        if (typeVisible != otherPrivacySettings.typeVisible) return false;
        if (emailVisible != otherPrivacySettings.emailVisible) return false;
        if (ageVisible != otherPrivacySettings.ageVisible) return false;
        if (pictureVisible != otherPrivacySettings.pictureVisible) return false;
        if (cityVisible != otherPrivacySettings.cityVisible) return false;
        if (facebookVisible != otherPrivacySettings.facebookVisible) return false;
        if (instagramVisible != otherPrivacySettings.instagramVisible) return false;
        if (chatVisible != otherPrivacySettings.chatVisible) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its low and high halves; for example id
        // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        int _result = (int)id ^ (int)(id >>> 32);
        // Each flag adds 1 or 0 after a multiply by 31, so position matters: with id 0, only
        // chatVisible true gives 1, while only instagramVisible true gives 31. Overflow wraps
        // silently in int arithmetic.
        _result = 31 * _result + (initialsVisible ?  1 : 0);
        _result = 31 * _result + (nameVisible ?  1 : 0);
        _result = 31 * _result + (typeVisible ?  1 : 0);
        _result = 31 * _result + (emailVisible ?  1 : 0);
        _result = 31 * _result + (ageVisible ?  1 : 0);
        _result = 31 * _result + (pictureVisible ?  1 : 0);
        _result = 31 * _result + (cityVisible ?  1 : 0);
        _result = 31 * _result + (facebookVisible ?  1 : 0);
        _result = 31 * _result + (instagramVisible ?  1 : 0);
        _result = 31 * _result + (chatVisible ?  1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Builds lines that each start with two spaces and a pipe, then passes them through
        // StringUtils.trimMargin; the labels drop the Visible suffix of the field names.
        return StringUtils.trimMargin(
            "\n  |Privacy_settings [\n  " +
            "|  id: " + this.id + "\n  " +
            "|  initials: " + this.initialsVisible + "\n  " +
            "|  name: " + this.nameVisible + "\n  " +
            "|  type: " + this.typeVisible + "\n  " +
            "|  email: " + this.emailVisible + "\n  " +
            "|  age: " + this.ageVisible + "\n  " +
            "|  picture: " + this.pictureVisible + "\n  " +
            "|  city: " + this.cityVisible + "\n  " +
            "|  facebook: " + this.facebookVisible + "\n  " +
            "|  instagram: " + this.instagramVisible + "\n  " +
            "|  chat: " + this.chatVisible + "\n  " +
            "|]\n  "
        );
    }
}
