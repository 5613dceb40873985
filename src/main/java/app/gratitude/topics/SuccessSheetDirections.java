/*
 * Navigation directions to the R.id.success_bottom_sheet destination with a
 * SuccessBottomSheetStarter as the single argument. They are built the same way as
 * GratitudeCreateAdditionalSheetDirections: the starter goes into the Bundle under "starter", and
 * equality and hashing depend on the starter alone.
 */
package app.gratitude.topics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

public final class SuccessSheetDirections implements NavDirections {
    public final int actionId;
    public final SuccessBottomSheetStarter starter;

    public SuccessSheetDirections(SuccessBottomSheetStarter starter2) {
        this.starter = starter2;
        this.actionId = R.id.success_bottom_sheet;
    }


    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Because the test is on the class, every call takes the same branch; the throwing branch
        // is reached only if SuccessBottomSheetStarter implements neither interface.
        if (Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else if (Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SuccessBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessSheetDirections)) {
            return false;
        }
        return Intrinsics.areEqual(this.starter, ((SuccessSheetDirections) obj).starter);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null starter, whereas equals compares nulls through
        // areEqual.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("SuccessBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
