/*
 * Navigation directions that open the age picker bottom sheet with an AgePickerStarter.
 * getActionId gives the sheet's destination id, and getArguments puts the starter in a bundle
 * under the "starter" key. Equality and hashing look only at the starter, so two directions built
 * from equal starters compare equal and hash alike.
 */
package zalmetia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.pickers.AgePickerStarter;

/**
 * Age picker
 */
public final class AgePickerBottomSheetArgs implements NavDirections {
    /**
     * The only payload. It decides equals, hashCode and toString, and getArguments writes it into
     * the bundle.
     */
    public final AgePickerStarter starter;
    public final int layoutId;

    public String toString() {
        return "AgePickerBottomSheet(starter=" + this.starter + ')';
    }

    public int hashCode() {
        return this.starter.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgePickerBottomSheetArgs)) {
            return false;
        } else {
            AgePickerBottomSheetArgs directions = (AgePickerBottomSheetArgs)other;
            if (!Intrinsics.areEqual(this.starter, directions.starter)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public AgePickerBottomSheetArgs(AgePickerStarter starter) {
        this.starter = starter;
        // The id is the same for every instance, so leaving it out of equals and hashCode keeps
        // them consistent.
        this.layoutId = R.id.age_picker_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return this.layoutId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The checks test the declared class, not the runtime instance, so every call takes the
        // same branch. A type that is both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(AgePickerStarter.class)) {
            result.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(AgePickerStarter.class)) {
            result.putSerializable("starter", (Serializable)(Object)this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(AgePickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        return result;
    }
}
