package model;

import app.profile4.ProfileRelationType;

/**
 * How another user stands in my circle, as a profile screen names it.
 */
public enum Relationship {
    Parent, Sibling, Spouse, Caregiver, Friend, Child, Other;

    /** The relationship of a circle member's relation type, or null when the user is not in my circle. */
    public static Relationship from(ProfileRelationType type) {
        return type == null ? null : values()[type.ordinal()];
    }
}
