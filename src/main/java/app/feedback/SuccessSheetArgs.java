/*
 * Navigation directions to the success bottom sheet, carrying one SuccessBottomSheetStarter under
 * the "starter" key. The action id is fixed to the success sheet destination, and equality, hash
 * and text form depend only on the starter.
 */
package app.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessSheetArgs implements NavDirections {
    public final SuccessBottomSheetStarter starter;
    /**
     * Every instance has the same id, which getActionId returns.
     */
    public final int targetId = R.id.success_bottom_sheet;

    public SuccessSheetArgs(SuccessBottomSheetStarter successBottomSheetStarter) {
        this.starter = successBottomSheetStarter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessSheetArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.starter, ((SuccessSheetArgs) obj).starter);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first. A starter that is only Serializable goes through
        // putSerializable, and one that is neither makes every call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(SuccessBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A fresh Bundle is built on each call, so callers never share one.
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.targetId;
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("SuccessBottomSheet(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }
}
