/*
 * Navigation direction to the success bottom sheet destination that carries a
 * SuccessBottomSheetStarter as the "starter" argument. Equality and hashing depend on the starter
 * alone, so two launchers with equal starters compare equal and hash alike.
 */
package createappointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

public final class SuccessBottomSheetLauncher implements NavDirections {
    public final SuccessBottomSheetStarter starter;
    public final int actionId;

    public SuccessBottomSheetLauncher(SuccessBottomSheetStarter starter) {
        this.starter = starter;
        // The destination id is fixed; only the starter varies between instances.
        this.actionId = R.id.successBottomSheet;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Picks the Bundle entry type from the starter class: Parcelable is tried first, then
        // Serializable; a class that is neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            result.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            result.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(SuccessBottomSheetStarter.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    public String toString() {
        StringBuilder stringBuilder = androidx.activity.e_2.r("SuccessBottomSheet(starter=");
        stringBuilder.append(this.starter);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public int hashCode() {
        // Matches equals by hashing only the starter; a null starter throws NullPointerException
        // here.
        return this.starter.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessBottomSheetLauncher)) {
            return false;
        }
        SuccessBottomSheetLauncher successBottomSheetLauncher = (SuccessBottomSheetLauncher) obj;
        // Null-aware comparison, so two launchers that both hold a null starter are equal.
        return Intrinsics.areEqual(this.starter, successBottomSheetLauncher.starter);
    }
}
