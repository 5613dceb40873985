/*
 * Packages a GratitudeCreateAdditionalBottomSheetFragmentStarter as Jetpack Navigation
 * NavDirections. The constructor fixes the action id, and getArguments puts the starter into a
 * fresh Bundle under the key "starter"; a navigator reads the two together. Equality, hashing and
 * printing depend only on the starter, so two directions built with equal starters are
 * interchangeable.
 */
package app.gratitude.nav;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragmentStarter;

public final class GratitudeCreateAdditionalBottomSheetDirections implements NavDirections {
    /**
     * Expected to be non-null, because hashCode dereferences it without a check; the constructor
     * does not enforce this.
     */
    public final GratitudeCreateAdditionalBottomSheetFragmentStarter starter;
    public final int actionId;

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("GratitudeCreateAdditionalBottomSheet(starter=").append(starter).append(')').toString();
    }

    public GratitudeCreateAdditionalBottomSheetDirections(GratitudeCreateAdditionalBottomSheetFragmentStarter starter) {
        this.starter = starter;
        actionId = R.id.gratitude_create_additional_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not on the runtime object, so every call takes the
        // same branch. A type that is both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(GratitudeCreateAdditionalBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", starter);
        } else {
            // Only a type that is neither Parcelable nor Serializable reaches the throw, and then
            // no call can ever return a bundle.
            if (!Serializable.class.isAssignableFrom(GratitudeCreateAdditionalBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(GratitudeCreateAdditionalBottomSheetFragmentStarter.class
                        .getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The cast through Object lets the code compile even though the compiler can't prove
            // the type is Serializable; the check above makes the cast succeed.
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
        if (!(o instanceof GratitudeCreateAdditionalBottomSheetDirections)) {
            return false;
        }
        GratitudeCreateAdditionalBottomSheetDirections other = (GratitudeCreateAdditionalBottomSheetDirections) o;
        // actionId is not compared, because every instance of this class holds the same constant.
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
