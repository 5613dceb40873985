/*
 * Navigation directions that deliver a menu starter to the destination
 * R.id.gratitude_update_bottom_sheet. getArguments packs the starter into a Bundle under
 * "starter". equals, hashCode and toString are driven by the starter only, and the toString label
 * reads GratitudeUpdateBottomSheet.
 */
package app.journal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuBottomSheetFragmentStarter;

public final class GratitudeMenuBottomSheetDirections implements NavDirections {

    public final GratitudeMenuBottomSheetFragmentStarter starter;
    public final int actionId;

    public GratitudeMenuBottomSheetDirections(GratitudeMenuBottomSheetFragmentStarter starter) {
        this.starter = starter;
        this.actionId = R.id.gratitude_update_bottom_sheet;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is preferred; otherwise the starter class must be Serializable. If it is
        // neither, every getArguments call throws UnsupportedOperationException before anything is
        // written.
        if (Parcelable.class.isAssignableFrom(GratitudeMenuBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else {
            if (!Serializable.class.isAssignableFrom(GratitudeMenuBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(GratitudeMenuBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GratitudeMenuBottomSheetDirections)) {
            return false;
        }
        return Intrinsics.areEqual(this.starter, ((GratitudeMenuBottomSheetDirections) obj).starter);
    }

    public int hashCode() {
        // Assumes a non-null starter, since it is dereferenced without a check, whereas equals
        // uses Kotlin's null-tolerant areEqual.
        return this.starter.hashCode();
    }

    public String toString() {
        return "GratitudeUpdateBottomSheet(starter=" + this.starter + ')';
    }
}
