/*
 * Describes a navigation step to the success bottom sheet. It holds the starter that configures
 * that sheet, puts it into the arguments bundle under "starter", and reports one fixed action id.
 * Equality and hash code depend on the starter alone, because the action id is the same for every
 * instance.
 */
package app.survey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

public final class SuccessBottomSheetDirections implements NavDirections {
    public final SuccessBottomSheetStarter starter;

    public final int layoutId;

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("SuccessBottomSheet(starter=").append(starter).append(')').toString();
    }

    public SuccessBottomSheetDirections(SuccessBottomSheetStarter starter) {
        this.starter = starter;
        // This constant resource id is the value getActionId returns for every instance.
        this.layoutId = R.id.success_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Which branch runs depends only on the interfaces SuccessBottomSheetStarter declares, and
        // Parcelable takes priority over Serializable.
        if (Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            result.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            result.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // Thrown only when the starter class is neither Parcelable nor Serializable, so each
            // call would fail alike.
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SuccessBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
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
        if (!(other instanceof SuccessBottomSheetDirections)) {
            return false;
        }
        SuccessBottomSheetDirections SuccessBottomSheetDirections = (SuccessBottomSheetDirections) other;
        if (!Intrinsics.areEqual(starter, SuccessBottomSheetDirections.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }
}
