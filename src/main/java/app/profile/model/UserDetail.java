/*
 * Holds one user's full profile as plain final fields that callers read directly, with getFacebook
 * and getInstagram returning facebookId and instagramName. The eleven-argument constructor leaves
 * email, facebookId, instagramName and faerCount null. The fifteen-argument constructor sets every
 * field from its arguments. No argument is null-checked, and equals and hashCode are not
 * overridden, so two details compare equal only when they are the same object.
 */
package app.profile.model;

import app.profile4.LabelItem;
import app.profile4.ProfileRelationType;

import org.syvatra.domain.profile.model.UserType;

public final class UserDetail {
    public final long id;
    public final String name;
    public final String university;
    public final LabelItem.PlainLabel profilePicture;
    public final String locationLabel;
    /**
     * Boxed Integer, so it may be null; no range is enforced.
     */
    public final Integer age;
    public final UserType type;
    public final ProfileRelationType relationship;
    public final String bio;
    public final String address;
    public final boolean verified;
    public final String email;
    public final String facebookId;
    public final String instagramName;
    /** For a parent, how many faers they stand for. */
    public final Integer faerCount;

    /**
     * The eleven-argument form sets email, facebookId, instagramName and faerCount to null, so
     * getFacebook and getInstagram return null for details built this way.
     */
    public UserDetail(long id, String name, String university, LabelItem.PlainLabel profilePicture,
        String locationLabel, Integer age, UserType type, ProfileRelationType relationship, String bio, String address,
        boolean verified) {
        this.id = id;
        this.name = name;
        this.university = university;
        this.profilePicture = profilePicture;
        this.locationLabel = locationLabel;
        this.age = age;
        this.type = type;
        this.relationship = relationship;
        this.bio = bio;
        this.address = address;
        this.verified = verified;
        this.email = null;
        this.facebookId = null;
        this.instagramName = null;
        this.faerCount = null;
    }

    /**
     * The fifteen-argument form stores every argument as given, nulls included.
     */
    public UserDetail(long id, String name, String university, LabelItem.PlainLabel profilePicture,
        String locationLabel, Integer age, UserType type, ProfileRelationType relationship, String bio, String address,
        boolean verified, String email, String facebookId, String instagramName, Integer faerCount) {
        this.id = id;
        this.name = name;
        this.university = university;
        this.profilePicture = profilePicture;
        this.locationLabel = locationLabel;
        this.age = age;
        this.type = type;
        this.relationship = relationship;
        this.bio = bio;
        this.address = address;
        this.verified = verified;
        this.email = email;
        this.facebookId = facebookId;
        this.instagramName = instagramName;
        this.faerCount = faerCount;
    }

    /** The Facebook account, as the profile screen reads it. */
    public String getFacebook() {
        return facebookId;
    }

    /** The Instagram name, as the profile screen reads it. */
    public String getInstagram() {
        return instagramName;
    }
}
