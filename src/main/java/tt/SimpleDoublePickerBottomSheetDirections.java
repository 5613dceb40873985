/*
 * Navigation step to the simple double picker bottom sheet. The starter travels in a Bundle that
 * is created fresh on each getArguments call. The destination id is constant, so equals and
 * hashCode depend on the starter alone.
 */
package tt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.common.pickers.SimpleDoublePickerStarter;
import zd.Intrinsics;

public final class SimpleDoublePickerBottomSheetDirections implements NavDirections {

    /**
     * Stored under the key "starter", which the destination must read back. hashCode dereferences
     * it, so it needs to be non-null for hashing.
     */
    public final SimpleDoublePickerStarter starter;
    public final int actionId;

    public SimpleDoublePickerBottomSheetDirections(SimpleDoublePickerStarter starter) {
        this.starter = starter;
        // This is identical for all instances and is therefore left out of equality.
        this.actionId = R.id.simple_double_picker_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The decision uses the starter's declared class, so the same branch is taken on every
        // call. Parcelable is tried before Serializable.
        if (Parcelable.class.isAssignableFrom(SimpleDoublePickerStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SimpleDoublePickerStarter.class)) {
            SimpleDoublePickerStarter simpleDoublePickerStarter = this.starter;
            // The intermediate Object cast lets the compiler accept conversion to Serializable
            // whatever the declared type.
            bundle.putSerializable("starter", (Serializable) (Object) simpleDoublePickerStarter);
        } else {
            throw new UnsupportedOperationException(SimpleDoublePickerStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "SimpleDoublePickerBottomSheet(starter=" + this.starter + ')';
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
        if (!(obj instanceof SimpleDoublePickerBottomSheetDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((SimpleDoublePickerBottomSheetDirections) obj).starter)) {
            return false;
        }
        return true;
    }
}
