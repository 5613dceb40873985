/*
 * Navigation directions that open the connect filter bottom sheet with a
 * ConnectFilterBottomSheetStarter as its argument. getArguments decides at run time whether the
 * starter goes into the bundle as a Parcelable or a Serializable. Equality and hashing depend on
 * the starter alone.
 */
package app.connect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetStarter;

public final class ConnectFilterDirections
        implements NavDirections {

    /**
     * Set to the same filter sheet id for every instance.
     */
    public final int layoutId;

    public final ConnectFilterBottomSheetStarter starter;

    public ConnectFilterDirections(ConnectFilterBottomSheetStarter starter) {
        this.starter = starter;
        layoutId = R.id.connect_filter_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The check is on the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tried first, and a class implementing neither makes getArguments
        // throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ConnectFilterBottomSheetStarter.class)) {
            result.putParcelable("starter", (Parcelable) this.starter);
        } else if (Serializable.class.isAssignableFrom(ConnectFilterBottomSheetStarter.class)) {
            result.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(ConnectFilterBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectFilterDirections)) {
            return false;
        }
        ConnectFilterDirections that = (ConnectFilterDirections) other;
        if (!Intrinsics.areEqual(starter, that.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null starter, while equals tolerates null through areEqual.
        int result = starter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ConnectFilterBottomSheet(starter=" + starter + ')';
    }
}
