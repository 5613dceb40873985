/*
 * Describes one navigation step to the age picker bottom sheet. The destination id is fixed in the
 * constructor, and getArguments builds a Bundle holding the starter each time it is called.
 * Equality and hashing look at the starter alone, so instances with equal starters are
 * interchangeable.
 */
package tt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.common.pickers.AgePickerStarter;
import zd.Intrinsics;

public final class AgePickerBottomSheetDirections implements NavDirections {

    /**
     * Sent under the key "starter". hashCode calls its hashCode directly, so it must be non-null
     * whenever an instance is hashed.
     */
    public final AgePickerStarter starter;
    public final int actionId;

    public AgePickerBottomSheetDirections(AgePickerStarter starter) {
        this.starter = starter;
        // The value is the same for every instance, which is why equals and hashCode leave it out.
        this.actionId = R.id.age_picker_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test runs on the declared starter class, not on the value, so every call takes the
        // same branch.
        if (Parcelable.class.isAssignableFrom(AgePickerStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(AgePickerStarter.class)) {
            AgePickerStarter agePickerStarter = this.starter;
            // Casting through Object lets the compiler accept the Serializable view whatever the
            // declared type.
            bundle.putSerializable("starter", (Serializable) (Object) agePickerStarter);
        } else {
            throw new UnsupportedOperationException(AgePickerStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "AgePickerBottomSheet(starter=" + this.starter + ')';
    }

    @Override
    public int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgePickerBottomSheetDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((AgePickerBottomSheetDirections) obj).starter)) {
            return false;
        }
        return true;
    }
}
