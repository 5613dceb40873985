/*
 * Property reference for a ProfileEntry's owner, read from its profile field. getPendingNotes
 * wraps it in a FunctionAdapter to map each entry to that user.
 */
package app.profile;

import app.profile4.ProfileEntry;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ProfileOwnerProperty extends PropertyReference1Impl {
    public static final ProfileOwnerProperty INSTANCE = new ProfileOwnerProperty();

    public ProfileOwnerProperty() {
        super(ProfileEntry.class, "owner", "getOwner()Lorg/syvatra/domain/profile/model/User;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ProfileEntry) obj).profile;
    }
}
