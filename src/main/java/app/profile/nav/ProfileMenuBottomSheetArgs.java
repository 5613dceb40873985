/*
 * Navigation direction that opens the profile menu bottom sheet, carrying one ProfileMenuStarter
 * under the "starter" key. The action id is fixed at construction, and getArguments picks how to
 * store the starter from its declared type.
 */
package app.profile.nav;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.settings.profile.menu.ProfileMenuStarter;

public final class ProfileMenuBottomSheetArgs implements NavDirections {
    public final ProfileMenuStarter starter;
    public final int actionId;

    @Override
    public final String toString() {
        return "ProfileMenuBottomSheet(starter=" + starter + ')';
    }

    public ProfileMenuBottomSheetArgs(ProfileMenuStarter starter) {
        this.starter = starter;
        actionId = R.id.profile_menu_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the ProfileMenuStarter class itself, not the runtime object, so every
        // instance takes the same branch; Parcelable wins when the type is both.
        if (Parcelable.class.isAssignableFrom(ProfileMenuStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) starter);
        } else if (Serializable.class.isAssignableFrom(ProfileMenuStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) starter);
        } else {
            // Reached only if ProfileMenuStarter is neither Parcelable nor Serializable, in which
            // case every call fails instead of returning a bundle without the argument.
            throw new UnsupportedOperationException(
                    ProfileMenuStarter.class.getName() + " must implement Parcelable or Serializable"
                            + " or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileMenuBottomSheetArgs)) {
            return false;
        }
        ProfileMenuBottomSheetArgs other = (ProfileMenuBottomSheetArgs) o;
        if (!Objects.equals(starter, other.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }
}
