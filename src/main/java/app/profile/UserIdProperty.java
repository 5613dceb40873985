package app.profile;

import app.profile4.User;

import runtime.PropertyReference;

/**
 * Property reference to User.id; the getId()J descriptor marks a long getter.
 */
public final class UserIdProperty extends PropertyReference {
    public static final UserIdProperty INSTANCE = new UserIdProperty();

    public UserIdProperty() {
        super(User.class, "id", "getId()J");
    }

    @Override
    public final Object get(Object obj) {
        return ((User) obj).id;
    }
}
