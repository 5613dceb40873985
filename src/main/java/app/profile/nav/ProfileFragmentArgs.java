/*
 * Typed holder for the profile screen's single long argument, userId. fromBundle delegates to the
 * shared Factory, which rejects a bundle lacking the key, so every instance built from a bundle
 * carries an explicitly supplied id. Equality and hash depend only on that id.
 */
package app.profile.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ProfileFragmentArgs implements NavArgs {
    public static final Factory factory = new Factory();
    public final long userId;

    @Override
    public final String toString() {
        return "ProfileFragmentArgs(userId=" + userId + ')';
    }

    public ProfileFragmentArgs(long userId) {
        this.userId = userId;
    }

    public static final ProfileFragmentArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileFragmentArgs)) {
            return false;
        }
        ProfileFragmentArgs other = (ProfileFragmentArgs) o;
        return userId == other.userId;
    }

    @Override
    public final int hashCode() {
        long userId = this.userId;
        return (int) (userId ^ userId >>> 32);
    }

    public static final class Factory {
        public final ProfileFragmentArgs create(Bundle bundle) {
            // Setting the class loader before reading lets the bundle unparcel its values with
            // this app's classes.
            bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
            // The key is checked first because getLong returns 0 for an absent key, which would
            // look the same as a real id of 0.
            if (!bundle.containsKey("userId")) {
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            }
            long userId = bundle.getLong("userId");
            return new ProfileFragmentArgs(userId);
        }
    }
}
