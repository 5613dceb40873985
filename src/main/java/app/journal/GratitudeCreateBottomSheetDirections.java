/*
 * Navigation directions that carry a starter object to the destination
 * R.id.gratitude_create_bottom_sheet, so navigation code can read a fixed action id and a Bundle
 * of arguments. The starter is written under the key "starter" as a Parcelable or a Serializable,
 * depending on what its class implements. Equality, hashing and the string form depend on the
 * starter alone.
 */
package app.journal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragmentStarter;

public final class GratitudeCreateBottomSheetDirections implements NavDirections {

    public final GratitudeCreateBottomSheetFragmentStarter starter;
    public final int actionId;

    public GratitudeCreateBottomSheetDirections(GratitudeCreateBottomSheetFragmentStarter starter) {
        this.starter = starter;
        this.actionId = R.id.gratitude_create_bottom_sheet;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not on the runtime object, so every call takes the
        // same branch. A class that implements both interfaces is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(GratitudeCreateBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else {
            if (!Serializable.class.isAssignableFrom(GratitudeCreateBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(GratitudeCreateBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GratitudeCreateBottomSheetDirections)) {
            return false;
        }
        return Intrinsics.areEqual(this.starter, ((GratitudeCreateBottomSheetDirections) obj).starter);
    }

    public int hashCode() {
        // Dereferences starter directly, so this assumes a non-null starter.
        return this.starter.hashCode();
    }

    public String toString() {
        return "GratitudeCreateBottomSheet(starter=" + this.starter + ')';
    }
}
