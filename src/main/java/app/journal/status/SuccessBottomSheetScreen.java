/*
 * A navigation target for the success bottom sheet. getActionId returns the success_bottom_sheet
 * id fixed in the constructor, and getArguments stores the starter under the key "starter".
 * Equality and hash use only the starter, because the id never varies.
 */
package app.journal.status;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

public final class SuccessBottomSheetScreen implements NavDirections {

    public final SuccessBottomSheetStarter starter;
    /**
     * Set once to R.id.success_bottom_sheet and returned by getActionId.
     */
    public final int layoutId;

    @Override
    public final int getActionId() {
        return this.layoutId;
    }

    public SuccessBottomSheetScreen(SuccessBottomSheetStarter starter) {
        this.starter = starter;
        this.layoutId = R.id.success_bottom_sheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first; only a non-Parcelable starter falls back to Serializable, and
        // a type that is neither throws.
        if (Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else {
            if (!Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
                throw new UnsupportedOperationException(SuccessBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        }

        return bundle;
    }

    public String toString() {
        return "SuccessBottomSheet(starter=" + this.starter + ')';
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SuccessBottomSheetScreen)) {
            return false;
        } else {
            SuccessBottomSheetScreen other = (SuccessBottomSheetScreen) object;
            return Intrinsics.areEqual(this.starter, other.starter);
        }
    }


    public int hashCode() {
        // Needs a non-null starter, which the constructor does not check.
        return this.starter.hashCode();
    }
}
