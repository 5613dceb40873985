/*
 * Navigation direction to the single-choice picker bottom sheet that carries a
 * SimpleSinglePickerStarter under the "starter" key. Two instances are equal and hash alike
 * whenever their starters are equal, as only the starter takes part in equality, hashing and the
 * string form.
 */
package diagnosis;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.pickers.SimpleSinglePickerStarter;

public final class SimpleSinglePickerSheetArgs implements NavDirections {
    public final SimpleSinglePickerStarter starter;
    public final int actionId;

    public SimpleSinglePickerSheetArgs(SimpleSinglePickerStarter starter) {
        this.starter = starter;
        // Every instance targets the same destination; only the starter differs.
        this.actionId = R.id.simple_single_picker_bottom_sheet;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Picks the Bundle entry type from the starter class: Parcelable first, then Serializable;
        // a class that is neither makes getArguments throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
            result.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
            result.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(SimpleSinglePickerStarter.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleSinglePickerSheetArgs)) {
            return false;
        }
        SimpleSinglePickerSheetArgs simpleSinglePickerSheetArgs = (SimpleSinglePickerSheetArgs) obj;
        // Null-aware comparison, so two instances both holding a null starter count as equal.
        return Intrinsics.areEqual(this.starter, simpleSinglePickerSheetArgs.starter);
    }

    @Override
    public int hashCode() {
        // Hashes only the starter to stay consistent with equals; a null starter throws
        // NullPointerException here.
        return this.starter.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = androidx.activity.e_2.r("SimpleSinglePickerBottomSheet(starter=");
        stringBuilder.append(this.starter);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
