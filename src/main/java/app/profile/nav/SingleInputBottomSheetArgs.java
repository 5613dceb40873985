/*
 * Navigation directions for the single-input bottom sheet. They carry a
 * SingleInputBottomSheetStarter under the "starter" key and a fixed action id. Equality, hash and
 * text form all depend only on the starter.
 */
package app.profile.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.common.SingleInputBottomSheetStarter;

public final class SingleInputBottomSheetArgs implements NavDirections {

    public final SingleInputBottomSheetStarter starter;

    /**
     * This is always R.id.single_input_bottom_sheet, so two instances can differ only in their
     * starter.
     */
    public final int actionId;

    public SingleInputBottomSheetArgs(SingleInputBottomSheetStarter singleInputBottomSheetStarter) {
        this.starter = singleInputBottomSheetStarter;
        this.actionId = R.id.single_input_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a starter that is both Parcelable and Serializable is
        // stored as a Parcelable.
        if (Parcelable.class.isAssignableFrom(SingleInputBottomSheetStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else if (Serializable.class.isAssignableFrom(SingleInputBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // This is reached only when the starter class implements neither interface, and it
            // fails on every call rather than returning an empty bundle.
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SingleInputBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The action id is not compared because it is the same for every instance. Two args with
        // equal starters are equal.
        if (!(obj instanceof SingleInputBottomSheetArgs) || !Intrinsics.areEqual(this.starter, ((SingleInputBottomSheetArgs) obj).starter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Kept consistent with equals by hashing only the starter; a null starter would make this
        // throw NullPointerException.
        return this.starter.hashCode();
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.e_2.r("SingleInputBottomSheet(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
