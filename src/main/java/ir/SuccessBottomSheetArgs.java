/*
 * Navigation directions to the success bottom sheet. The destination id is always
 * R.id.success_bottom_sheet, and the starter is packed into a fresh Bundle under "starter".
 * Equality and hashing depend on the starter alone.
 */
package ir;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

public final class SuccessBottomSheetArgs implements NavDirections {
    public final SuccessBottomSheetStarter starter;
    public final int actionId;

    public SuccessBottomSheetArgs(SuccessBottomSheetStarter successBottomSheetStarter) {
        this.starter = successBottomSheetStarter;
        // Fixed for every instance, so equality and hashing can ignore it.
        this.actionId = R.id.success_bottom_sheet;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new bundle is made on each call, so callers never share or alter one another's
        // arguments.
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a starter type that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // Starter types that are neither Parcelable nor Serializable throw on every call to
            // getArguments, not when the object is built.
            throw new UnsupportedOperationException(SuccessBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessBottomSheetArgs)) {
            return false;
        }
        SuccessBottomSheetArgs successBottomSheetArgs = (SuccessBottomSheetArgs) obj;
        // Only the starter is compared, since actionId is the same constant in every instance.
        if (!Intrinsics.areEqual(this.starter, successBottomSheetArgs.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the constructor was given a null starter.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("SuccessBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
