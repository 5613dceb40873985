package app.profile4;

import org.syvatra.domain.profile.model.UserType;

import app.common.ProfileRange;
import app.network.rx.MultiTypeWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a user's profile fields as one immutable bundle; references are shared, not copied.
 */
public final class Profile {
    public final long id;

    public final boolean isVerified;

    public final androidx.viewpager2.widget.d_2 avatar;
    public final boolean isPublic;
    public final MultiTypeWrapper address;
    public final Consent consent;
    public final ProfileRange createdAt;
    public final LabelItem.ColoredLabel colorLabel;
    public final long lastSeenAt;
    public final ProfileRange updatedAt;
    public final PersonalInfo personalInfo;
    public final ProfileFlags preferences;
    public final UserType userType;

    /*
     * The same values under the names the profile screen reads them by: its personal info (info, user), whether its
     * email may not be changed (emailLocked, the second constructor argument), its picture's address (avatarUrl),
     * its place (location) and its Facebook and Instagram accounts (socials, socialAccounts; the pair in updatedAt).
     */
    public final PersonalInfo info;
    public final PersonalInfo user;
    public final boolean emailLocked;
    public final String avatarUrl;
    public final androidx.viewpager2.widget.d_2 location;
    public final SocialAccounts socials;
    public final SocialAccounts socialAccounts;
    /** personalInfo under the name the primary-user rows read the full name from. */
    public final PersonalInfo name;
    /** The saved language and time zone (the pair in createdAt), as the device-metadata sync reads them. */
    public final DeviceSettings deviceSettings;

    /**
     * The parameter order differs from the field order, so positional callers must follow this
     * list. Only type is null-checked; every other reference may arrive null. lastSeenAt is a
     * primitive long and cannot be absent.
     */
    public Profile(
            final long id,
            final boolean isVerified,
            final boolean isPublic,
            UserType type,
            PersonalInfo personalInfo,
            androidx.viewpager2.widget.d_2 avatar2,
            MultiTypeWrapper address,
            Consent consent,
            LabelItem.ColoredLabel colorLabel,
            ProfileRange createdAt,
            long lastSeenAt,
            ProfileRange updatedAt,
            ProfileFlags preferences
            ) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.isVerified = isVerified;
        this.isPublic = isPublic;
        this.userType = type;
        this.personalInfo = personalInfo;
        this.avatar = avatar2;
        this.address = address;
        this.consent = consent;
        this.colorLabel = colorLabel;
        this.createdAt = createdAt;
        this.lastSeenAt = lastSeenAt;
        this.updatedAt = updatedAt;
        this.preferences = preferences;
        this.info = personalInfo;
        this.user = personalInfo;
        this.emailLocked = isVerified;
        this.avatarUrl = colorLabel == null ? null : colorLabel.text;
        this.location = avatar2;
        this.socials = updatedAt == null ? new SocialAccounts(null, null) : new SocialAccounts(updatedAt.from, updatedAt.to);
        this.socialAccounts = this.socials;
        this.name = personalInfo;
        this.deviceSettings = createdAt == null ? new DeviceSettings(null, null) : new DeviceSettings(createdAt.from, createdAt.to);
    }
}
