/*
 * Describes navigation to the success bottom sheet, carrying a SuccessBottomSheetStarter as its
 * only argument. SideEffectHandler builds one with the formatted supplement-added message.
 * getArguments puts the starter in a new Bundle under "starter", and equality and hashing depend
 * on the starter only.
 */
package supplement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

public final class SuccessBottomSheetDirections implements NavDirections {
    public final SuccessBottomSheetStarter starter;
    public final int actionId;

    public SuccessBottomSheetDirections(SuccessBottomSheetStarter successBottomSheetStarter) {
        this.starter = successBottomSheetStarter;
        // The destination is fixed; only the starter's content distinguishes one instance from
        // another.
        this.actionId = R.id.successBottomSheet;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Storage is chosen by the starter's class, checking Parcelable before Serializable; a
        // class with neither makes every call throw.
        if (Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SuccessBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessBottomSheetDirections) && Intrinsics.areEqual(this.starter, ((SuccessBottomSheetDirections) obj).starter);
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        // The label names the destination, followed by the starter and a closing parenthesis.
        return androidx.activity.e_2.r("SuccessBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
