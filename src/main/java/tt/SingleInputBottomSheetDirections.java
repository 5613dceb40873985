/*
 * Navigation step to the single input bottom sheet, holding one starter object. The id is fixed at
 * construction, a new Bundle is built on each getArguments call, and equality and hashing compare
 * the starter only.
 */
package tt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.common.SingleInputBottomSheetStarter;
import zd.Intrinsics;

public final class SingleInputBottomSheetDirections implements NavDirections {

    /**
     * Written to the Bundle as "starter". A null starter would make hashCode throw, because its
     * hashCode is called without a guard.
     */
    public final SingleInputBottomSheetStarter starter;
    public final int actionId;

    public SingleInputBottomSheetDirections(SingleInputBottomSheetStarter starter) {
        this.starter = starter;
        // The same destination for all instances, which is why it is not compared in equals.
        this.actionId = R.id.single_input_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends only on the declared starter type, so every call takes the same one.
        // Parcelable is preferred when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(SingleInputBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SingleInputBottomSheetStarter.class)) {
            SingleInputBottomSheetStarter singleInputBottomSheetStarter = this.starter;
            // Routing the cast through Object lets the compiler accept the Serializable conversion
            // for any declared type.
            bundle.putSerializable("starter", (Serializable) (Object) singleInputBottomSheetStarter);
        } else {
            throw new UnsupportedOperationException(SingleInputBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "SingleInputBottomSheet(starter=" + this.starter + ')';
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
        if (!(obj instanceof SingleInputBottomSheetDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((SingleInputBottomSheetDirections) obj).starter)) {
            return false;
        }
        return true;
    }
}
