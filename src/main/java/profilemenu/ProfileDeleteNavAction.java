/*
 * Navigation action to the profile delete bottom sheet that carries one ProfileDeleteStarter.
 * getArguments packs the starter under the key starter, and equality, hashing and toString depend
 * on the starter alone.
 */
package profilemenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.settings.profile.delete.ProfileDeleteStarter;

public final class ProfileDeleteNavAction implements NavDirections {
    public final int actionId;
    public final ProfileDeleteStarter starter;

    public ProfileDeleteNavAction(ProfileDeleteStarter starter) {
        this.starter = starter;
        // Fixed for every instance, so two actions can differ only by starter.
        this.actionId = R.id.profile_delete_bottom_sheet;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // The starter is stored as Parcelable or Serializable, whichever it supports.
        Bundle result = new Bundle();
        // The branch depends only on the ProfileDeleteStarter type, so every call takes the same
        // path, and Parcelable wins when the type is both.
        if (Parcelable.class.isAssignableFrom(ProfileDeleteStarter.class)) {
            ProfileDeleteStarter value = this.starter;
            result.putParcelable("starter", value);
        } else if (Serializable.class.isAssignableFrom(ProfileDeleteStarter.class)) {
            ProfileDeleteStarter serializableValue = this.starter;
            result.putSerializable("starter", (Serializable) (Object) serializableValue);
        } else {
            // Reached only when the type is neither Parcelable nor Serializable, and then every
            // call throws.
            throw new UnsupportedOperationException(ProfileDeleteStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileDeleteBottomSheet(starter=" + starter + ')';
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null starter, while equals accepts null through
        // Intrinsics.areEqual.
        return starter.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ProfileDeleteNavAction) && Intrinsics.areEqual(starter, ((ProfileDeleteNavAction) obj).starter)) {
            return true;
        }
        return false;
    }
}
