/*
 * Reads and holds the single required ProfileMenuStarter argument for the profile menu bottom
 * sheet. fromBundle checks the bundle before building an instance, and equals, hashCode and
 * toString use only the starter.
 */
package profilemenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.settings.profile.menu.ProfileMenuStarter;

public final class ProfileMenuBottomSheetArgs implements NavArgs {
    public final ProfileMenuStarter starter;

    public ProfileMenuBottomSheetArgs(ProfileMenuStarter starter) {
        this.starter = starter;
    }

    public static final ProfileMenuBottomSheetArgs fromBundle(Bundle bundle) {
        ProfileMenuStarter profileMenuStarter;
        // The class loader is set before reading so the stored starter can be unmarshalled with
        // this app's classes.
        bundle.setClassLoader(ProfileMenuBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("starter")) {
            // Depends only on the type, so either every call reads the value or every call throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ProfileMenuStarter.class) || Serializable.class.isAssignableFrom(ProfileMenuStarter.class)) {
                // A value of another type stored under this key makes the cast throw
                // ClassCastException.
                profileMenuStarter = (ProfileMenuStarter) bundle.get("starter");
                // A key that is present but holds null is rejected just like a missing key, though
                // with a different message.
                if (profileMenuStarter == null) {
                    throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ProfileMenuStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        return new ProfileMenuBottomSheetArgs(profileMenuStarter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileMenuBottomSheetArgs)) {
            return false;
        }
        ProfileMenuBottomSheetArgs other = (ProfileMenuBottomSheetArgs) obj;
        if (!Intrinsics.areEqual(starter, other.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when built directly with a null starter, since the
        // constructor does not check it.
        return starter.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileMenuBottomSheetArgs(starter=" + starter + ")";
    }
}
