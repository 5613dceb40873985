/*
 * Navigation step that opens the single picker bottom sheet with a simple single-picker starter.
 * The destination id is constant, the starter is packed under "starter" on each getArguments call,
 * and equality depends on the starter alone.
 */
package tt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.common.pickers.SimpleSinglePickerStarter;
import zd.Intrinsics;

public final class SinglePickerBottomSheetDirections implements NavDirections {

    /**
     * The value the destination reads back under "starter". Its hashCode is used unguarded, so it
     * must be non-null when instances are hashed.
     */
    public final SimpleSinglePickerStarter starter;
    public final int actionId;

    public SinglePickerBottomSheetDirections(SimpleSinglePickerStarter starter) {
        this.starter = starter;
        // Every instance shares this id, so equals and hashCode ignore it.
        this.actionId = R.id.single_picker_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check uses the declared class, so its result is the same on every call. Parcelable
        // is tried first and Serializable only if that fails.
        if (Parcelable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
            SimpleSinglePickerStarter simpleSinglePickerStarter = this.starter;
            bundle.putSerializable("starter", (Serializable) (Object) simpleSinglePickerStarter);
        } else {
            // Throws instead of handing back a Bundle that lacks the starter.
            throw new UnsupportedOperationException(SimpleSinglePickerStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "SinglePickerBottomSheet(starter=" + this.starter + ')';
    }

    @Override
    public int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinglePickerBottomSheetDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((SinglePickerBottomSheetDirections) obj).starter)) {
            return false;
        }
        return true;
    }
}
