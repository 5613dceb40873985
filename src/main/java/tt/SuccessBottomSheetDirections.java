/*
 * Navigation step to the success bottom sheet, carrying the starter that describes what to show.
 * The id is fixed, getArguments builds a fresh Bundle holding the starter under "starter", and
 * equality and hashing depend on the starter alone.
 */
package tt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import zd.Intrinsics;

public final class SuccessBottomSheetDirections implements NavDirections {

    /**
     * The only varying state. hashCode calls its hashCode directly, so it must not be null when
     * instances are hashed.
     */
    public final SuccessBottomSheetStarter starter;
    public final int actionId;

    public SuccessBottomSheetDirections(SuccessBottomSheetStarter starter) {
        this.starter = starter;
        // The same for all instances and therefore left out of equals and hashCode.
        this.actionId = R.id.success_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is chosen from the declared starter class, not the runtime value, so every
        // call takes the same one.
        if (Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            SuccessBottomSheetStarter successBottomSheetStarter = this.starter;
            // Casting via Object lets the compiler accept the Serializable view whatever the
            // declared type.
            bundle.putSerializable("starter", (Serializable) (Object) successBottomSheetStarter);
        } else {
            throw new UnsupportedOperationException(SuccessBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "SuccessBottomSheet(starter=" + this.starter + ')';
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
        if (!(obj instanceof SuccessBottomSheetDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((SuccessBottomSheetDirections) obj).starter)) {
            return false;
        }
        return true;
    }
}
