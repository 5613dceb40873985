package app.profile;

import app.profile4.User;

import runtime.PropertyReference;

/**
 * Same reference to User.id as UserIdProperty, but used by getLatestId.
 */
public final class UserIdAccessor extends PropertyReference {
    public static final UserIdAccessor INSTANCE = new UserIdAccessor();

    public UserIdAccessor() {
        super(User.class, "id", "getId()J");
    }

    @Override
    public final Object get(Object obj) {
        return ((User) obj).id;
    }
}
