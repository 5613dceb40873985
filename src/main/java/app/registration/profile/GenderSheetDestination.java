/*
 * Directions to the gender bottom sheet, built from a starter holding the currently chosen gender.
 * getActionId always yields the gender sheet id. The bundle stores the starter under "starter" for
 * the receiving sheet, and equality and hashing depend on the starter alone.
 */
package app.registration.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.bottomsheet.GenderBottomSheetFragmentStarter;

public final class GenderSheetDestination implements NavDirections {
    public final GenderBottomSheetFragmentStarter starter;
    public final int id;


    public GenderSheetDestination(GenderBottomSheetFragmentStarter starter) {
        this.starter = starter;
        this.id = R.id.gender_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable wins when the starter type implements both interfaces. A type implementing
        // neither throws UnsupportedOperationException here, each time arguments are built.
        if (Parcelable.class.isAssignableFrom(GenderBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) starter);
        } else if (Serializable.class.isAssignableFrom(GenderBottomSheetFragmentStarter.class)) {
            // The detour through Object only satisfies the compiler; the isAssignableFrom check
            // has already proven the cast valid.
            bundle.putSerializable("starter", (Serializable) (Object) starter);
        } else {
            throw new UnsupportedOperationException(GenderBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return "GenderBottomSheet(starter="
                + starter
                + ')';
    }

    @Override
    public final int getActionId() {
        return id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GenderSheetDestination)) return false;
        GenderSheetDestination other = (GenderSheetDestination) object;
        // areEqual treats two null starters as equal and otherwise defers to the starter's own
        // equals.
        if (!Intrinsics.areEqual(starter, other.starter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }
}
