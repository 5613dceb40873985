/*
 * Describes a navigation action to the picker bottom sheet. It carries one DorvoRixPickerStarter,
 * which travels in the arguments Bundle under the key "starter". The destination id is set in the
 * constructor and never changes. Equality and hashing depend only on the starter, so two instances
 * with equal starters are interchangeable.
 */
package nt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.activity.e_2;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerStarter;

public final class DorvoRixPickerBottomSheet implements NavDirections {
    public final DorvoRixPickerStarter starter;
    public final int destinationId;

    @Override
    public final int getActionId() {
        return this.destinationId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The storage form is chosen from the declared starter class, not from the runtime object.
        // Parcelable is tried first and Serializable is the fallback. Any other type fails only
        // when the arguments are requested, not when the object is built.
        if (Parcelable.class.isAssignableFrom(DorvoRixPickerStarter.class)) {
            result.putParcelable("starter", (Parcelable) this.starter);
        } else {
            if (!Serializable.class.isAssignableFrom(DorvoRixPickerStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(DorvoRixPickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            result.putSerializable("starter", (Serializable) (Object) this.starter);
        }

        return result;
    }

    public DorvoRixPickerBottomSheet(DorvoRixPickerStarter starter) {
        this.starter = starter;
        this.destinationId = R.id.research_center_picker_bottom_sheet;
    }

    @Override
    public final String toString() {
        return e_2.r("DorvoRixPickerBottomSheet(starter=").append(this.starter).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Calling this with a null starter throws NullPointerException.
        return this.starter.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DorvoRixPickerBottomSheet) {
                DorvoRixPickerBottomSheet that = (DorvoRixPickerBottomSheet) other;
                if (Intrinsics.areEqual(this.starter, that.starter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
