/*
 * Navigation step to the height picker bottom sheet, carrying one starter object. The action id is
 * constant, the Bundle is rebuilt on every getArguments call, and equals and hashCode compare only
 * the starter.
 */
package tt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.common.pickers.HeightPickerStarter;
import zd.Intrinsics;

public final class HeightPickerBottomSheetDirections implements NavDirections {

    /**
     * Put into the Bundle as "starter", so the receiving side has to read that same key. Because
     * hashCode dereferences it, it must not be null when instances go into hashed collections.
     */
    public final HeightPickerStarter starter;
    public final int actionId;

    public HeightPickerBottomSheetDirections(HeightPickerStarter starter) {
        this.starter = starter;
        // Every instance points at the same destination, so this field plays no part in equality.
        this.actionId = R.id.height_picker_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is preferred. Serializable is only tried if the starter type does not
        // implement Parcelable, and the check depends on the type alone.
        if (Parcelable.class.isAssignableFrom(HeightPickerStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(HeightPickerStarter.class)) {
            HeightPickerStarter heightPickerStarter = this.starter;
            bundle.putSerializable("starter", (Serializable) (Object) heightPickerStarter);
        } else {
            throw new UnsupportedOperationException(HeightPickerStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "HeightPickerBottomSheet(starter=" + this.starter + ')';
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
        if (!(obj instanceof HeightPickerBottomSheetDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((HeightPickerBottomSheetDirections) obj).starter)) {
            return false;
        }
        return true;
    }
}
