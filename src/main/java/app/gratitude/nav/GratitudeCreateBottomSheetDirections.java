/*
 * Wraps a GratitudeCreateBottomSheetFragmentStarter as NavDirections for the create bottom sheet.
 * getActionId reports the destination id set in the constructor, and getArguments builds a new
 * Bundle that holds the starter under "starter". Instances compare, hash and print by their
 * starter alone.
 */
package app.gratitude.nav;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragmentStarter;

public final class GratitudeCreateBottomSheetDirections implements NavDirections {
    /**
     * Expected to be non-null, since hashCode dereferences it directly.
     */
    public final GratitudeCreateBottomSheetFragmentStarter starter;
    public final int actionId;

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("GratitudeCreateBottomSheet(starter=").append(starter).append(')').toString();
    }

    public GratitudeCreateBottomSheetDirections(GratitudeCreateBottomSheetFragmentStarter starter) {
        this.starter = starter;
        actionId = R.id.gratitude_create_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check depends on the class only, so the branch never changes between calls. If the
        // type implements both interfaces, the starter goes in as a Parcelable.
        if (Parcelable.class.isAssignableFrom(GratitudeCreateBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", starter);
        } else {
            // If the type implements neither interface, every call throws here instead of
            // returning a bundle.
            if (!Serializable.class.isAssignableFrom(GratitudeCreateBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(GratitudeCreateBottomSheetFragmentStarter.class
                        .getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Casting through Object lets this compile; the check above guarantees the cast
            // succeeds.
            bundle.putSerializable("starter", (Serializable) (Object) starter);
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
        if (!(o instanceof GratitudeCreateBottomSheetDirections)) {
            return false;
        }
        GratitudeCreateBottomSheetDirections other = (GratitudeCreateBottomSheetDirections) o;
        // Only the starter is compared, because actionId is the same constant in every instance.
        if (!Intrinsics.areEqual(starter, other.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }
}
