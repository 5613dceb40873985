/*
 * Property reference that reads a Profile's id as a boxed Long. getUnreadCount maps the owner to
 * its id through it.
 */
package app.profile;

import app.profile4.Profile;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserIdProperty extends PropertyReference1Impl {
    public static final UserIdProperty INSTANCE = new UserIdProperty();

    public UserIdProperty() {
        super(Profile.class, "id", "getId()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Profile) obj).id;
    }
}
