/*
 * Kotlin property reference for a ProfileEntry's kind, read from its childSection field.
 * ProfileManagerImpl.getSettings wraps it in a ResponseMapper to map each entry to its section.
 */
package app.profile;

import app.profile4.ProfileEntry;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ProfileKindProperty extends PropertyReference1Impl {
    public static final ProfileKindProperty INSTANCE = new ProfileKindProperty();

    public ProfileKindProperty() {
        super(ProfileEntry.class, "kind", "getKind()Lorg/syvatra/domain/profile/model/ProfileKind;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ProfileEntry) obj).childSection;
    }
}
