/*
 * Navigation action to the simple single picker bottom sheet, carrying a
 * SimpleSinglePickerStarter. When navigation asks for arguments, the starter is written into a new
 * bundle under "starter" using Parcelable or Serializable storage, chosen from its class. Equality
 * and hashing use just the starter, because the destination id is shared by all instances.
 */
package app.survey.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.pickers.SimpleSinglePickerStarter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SimpleSinglePickerBottomSheetDirections implements NavDirections {
    @NotNull
    public final SimpleSinglePickerStarter starter;
    /**
     * Constant R.id.simple_single_picker_bottom_sheet; since it never varies, equals compares only
     * the starter.
     */
    public final int actionId;

    public SimpleSinglePickerBottomSheetDirections(@NotNull SimpleSinglePickerStarter starter) {
        super();
        this.starter = starter;
        this.actionId = R.id.simple_single_picker_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    @NotNull
    public Bundle getArguments() {
        // Builds a fresh bundle each time, so mutations by one caller do not leak into another.
        Bundle bundle = new Bundle();
        // Parcelable is tried first, then Serializable, and any other type throws. The branch is
        // decided by the class, so every instance of this type takes the same path.
        if (!Parcelable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
            if (Serializable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
                // Written under "starter", the key the consuming side has to read.
                bundle.putSerializable("starter", (Serializable) (Object) this.starter);
            } else {
                // Throws on every call when the starter type is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(Intrinsics.stringPlus(SimpleSinglePickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            bundle.putParcelable("starter", this.starter);
        }

        return bundle;
    }

    public boolean equals(@Nullable Object other) {
        // Identity gives true immediately. Otherwise it checks the class and compares starters
        // with null-safe equality.
        if (this != other) {
            if (other instanceof SimpleSinglePickerBottomSheetDirections) {
                SimpleSinglePickerBottomSheetDirections that = (SimpleSinglePickerBottomSheetDirections)other;
                if (Intrinsics.areEqual(this.starter, that.starter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Kept consistent with equals by hashing the same single field.
        return this.starter.hashCode();
    }

    @NotNull
    public String toString() {
        // Uses the destination name in its text.
        return "SimpleSinglePickerBottomSheet(starter=" + this.starter + ')';
    }
}
