/*
 * Carries the fields of a profile change, any of which may be null. The constructor takes a
 * bitmask that forces chosen arguments to null, and it always leaves displayName, birthday, bio
 * and website null.
 */
package request;

import app.profile4.Gender;

import java.time.LocalDate;

public final class ProfileUpdate {
    public final String avatarUrl;
    public final String bio;
    public final LocalDate birthday;
    public final String displayName;
    public final String email;
    public final String firstName;
    public final long id;
    public final Boolean isPublic;
    public final Boolean isVerified;
    public final String lastName;
    public final Gender location;
    public final Boolean notifyEmail;
    public final Boolean notifyPush;
    public final String phone;
    public final String website;

    /**
     * For example, n = 0x6 nulls avatarUrl and firstName and keeps every other passed value, and n
     * = 0 keeps them all. The bits 0x1, 0x10, 0x40, 0x80, 0x100, 0x800 and 0x1000 are never
     * tested.
     */
    public ProfileUpdate(long l, String string, String string2, String string3, Gender gender, String string4, String string5, Boolean bl, Boolean bl2, Boolean bl3, Boolean bl4, int n) {
        // each bit set in n leaves the matching property null
        String avatarUrl = (n & 2) != 0 ? null : string;
        String firstName = (n & 4) != 0 ? null : string2;
        String lastName = (n & 8) != 0 ? null : string3;
        // The Gender argument is stored in the field named location.
        Gender location = (n & 0x20) != 0 ? null : gender;
        String phone = (n & 0x200) != 0 ? null : string4;
        String email = (n & 0x400) != 0 ? null : string5;
        Boolean notifyEmail = (n & 0x2000) != 0 ? null : bl;
        Boolean notifyPush = (n & 0x4000) != 0 ? null : bl2;
        Boolean isPublic = (0x8000 & n) != 0 ? null : bl3;
        Boolean isVerified = (n & 0x10000) != 0 ? null : bl4;
        this.id = l;
        this.avatarUrl = avatarUrl;
        this.firstName = firstName;
        this.lastName = lastName;
        // These four fields have no constructor argument, so instances built here always carry
        // null for them.
        this.displayName = null;
        this.location = location;
        this.birthday = null;
        this.bio = null;
        this.website = null;
        this.phone = phone;
        this.email = email;
        this.notifyEmail = notifyEmail;
        this.notifyPush = notifyPush;
        this.isPublic = isPublic;
        this.isVerified = isVerified;
    }
}
