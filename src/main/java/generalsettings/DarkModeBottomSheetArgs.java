/*
 * Navigation directions that open the dark mode bottom sheet destination. They carry one
 * DarkModeBottomSheetStarter argument under the key "starter". getArguments decides how to store
 * the starter by checking at runtime whether its class is Parcelable or Serializable.
 */
package generalsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetStarter;

import zd.i_2;

public final class DarkModeBottomSheetArgs implements NavDirections {
    public final int actionId;
    public final DarkModeBottomSheetStarter starter;

    public DarkModeBottomSheetArgs(DarkModeBottomSheetStarter darkModeBottomSheetStarter) {
        this.starter = darkModeBottomSheetStarter;
        // The action id is a fixed constant, so equality and hashing rely on the starter alone.
        this.actionId = R.id.dark_mode_bottom_sheet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkModeBottomSheetArgs)) {
            return false;
        }
        return i_2.a(this.starter, ((DarkModeBottomSheetArgs) obj).starter);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not the instance. If the class is neither Parcelable
        // nor Serializable, every call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(DarkModeBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(DarkModeBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(i_2.j(DarkModeBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    public int hashCode() {
        // A null starter makes hashCode throw NullPointerException.
        return this.starter.hashCode();
    }

    public String toString() {
        return androidx.activity.e_2.r("DarkModeBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
