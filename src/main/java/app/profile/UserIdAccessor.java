/*
 * Property reference that reads a Profile's id as a boxed Long. getLatestId maps users to ids
 * through it.
 */
package app.profile;

import app.profile4.Profile;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserIdAccessor extends PropertyReference1Impl {
    public static final UserIdAccessor INSTANCE = new UserIdAccessor();

    public UserIdAccessor() {
        super(Profile.class, "id", "getId()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Profile) obj).id;
    }
}
