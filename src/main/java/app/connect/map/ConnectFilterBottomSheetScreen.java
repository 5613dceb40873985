/*
 * Navigation directions that open the connect filter bottom sheet with a starter object.
 * getArguments stores the starter under "starter" as either a Parcelable or a Serializable, chosen
 * by the starter's declared class, and equality and hashing follow the starter.
 */
package app.connect.map;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetStarter;

public final class ConnectFilterBottomSheetScreen implements NavDirections {
    public final int layoutId;
    public final ConnectFilterBottomSheetStarter starter;

    public ConnectFilterBottomSheetScreen(ConnectFilterBottomSheetStarter connectFilterBottomSheetStarter) {
        this.starter = connectFilterBottomSheetStarter;
        // The action id is fixed at construction to the bottom sheet destination, so every
        // instance navigates to the same place.
        this.layoutId = R.id.connect_filter_bottom_sheet;
    }

    public final int getActionId() {
        return this.layoutId;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check runs on the ConnectFilterBottomSheetStarter class, not on the runtime object,
        // so every call takes the same branch. If the class is neither Parcelable nor
        // Serializable, every call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ConnectFilterBottomSheetStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else if (Serializable.class.isAssignableFrom(ConnectFilterBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(ConnectFilterBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConnectFilterBottomSheetScreen) && Intrinsics.areEqual(this.starter, ((ConnectFilterBottomSheetScreen) obj).starter);
        }
        return true;
    }

    public final int hashCode() {
        return this.starter.hashCode();
    }

    public final String toString() {
        return androidx.activity.e_2.r("ConnectFilterBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
