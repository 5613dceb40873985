/*
 * Describes a navigation step to the weight picker bottom sheet. It stores the starter for that
 * picker, writes it into the arguments bundle under "starter", and exposes a fixed action id.
 * Instances compare and hash by their starter only, since the action id never differs between
 * them.
 */
package app.survey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.common.pickers.WeightPickerStarter;

public final class WeightPickerBottomSheetDirections implements NavDirections {
    public final WeightPickerStarter starter;

    public final int layoutId;

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("WeightPickerBottomSheet(starter=").append(starter).append(')').toString();
    }

    public WeightPickerBottomSheetDirections(WeightPickerStarter starter) {
        this.starter = starter;
        // This fixed resource id is what getActionId reports for every instance.
        this.layoutId = R.id.weight_picker_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The test is on the WeightPickerStarter class itself, so the result is the same for every
        // call, and Parcelable is checked first.
        if (Parcelable.class.isAssignableFrom(WeightPickerStarter.class)) {
            result.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(WeightPickerStarter.class)) {
            result.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {

            // Only reached if WeightPickerStarter implements neither interface, so every call
            // would throw here.
            throw new UnsupportedOperationException(Intrinsics.stringPlus(WeightPickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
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
        if (!(other instanceof WeightPickerBottomSheetDirections)) {
            return false;
        }
        WeightPickerBottomSheetDirections WeightPickerBottomSheetDirections = (WeightPickerBottomSheetDirections) other;
        if (!Intrinsics.areEqual(starter, WeightPickerBottomSheetDirections.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }
}
