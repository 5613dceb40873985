/*
 * Describes a navigation step to the single-input bottom sheet. It carries the starter object for
 * that sheet, packs it into the argument bundle under the key "starter", and reports a fixed
 * action id. Two instances are equal, and hash alike, exactly when their starters are equal; the
 * constant action id plays no part in equality.
 */
package app.survey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.common.SingleInputBottomSheetStarter;

public final class SingleInputBottomSheetDirections implements NavDirections {
    public final SingleInputBottomSheetStarter starter;

    public final int layoutId;

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("SingleInputBottomSheet(starter=").append(starter).append(')').toString();
    }

    public SingleInputBottomSheetDirections(SingleInputBottomSheetStarter starter) {
        this.starter = starter;
        // Every instance gets the same resource id, and getActionId returns it unchanged.
        this.layoutId = R.id.single_input_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The check runs on the declared starter class, not on the runtime object, so every
        // instance takes the same branch; Parcelable is tried before Serializable.
        if (Parcelable.class.isAssignableFrom(SingleInputBottomSheetStarter.class)) {
            result.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SingleInputBottomSheetStarter.class)) {
            result.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {

            // Reached only if the starter class implements neither interface, and then every call
            // fails.
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SingleInputBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        return result;
    }

    @Override
    public final int getActionId() {
        return this.layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleInputBottomSheetDirections)) {
            return false;
        }
        SingleInputBottomSheetDirections SingleInputBottomSheetDirections = (SingleInputBottomSheetDirections) other;
        if (!Intrinsics.areEqual(starter, SingleInputBottomSheetDirections.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }
}
