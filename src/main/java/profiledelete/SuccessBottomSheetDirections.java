/*
 * Navigation to the success bottom sheet that carries one SuccessBottomSheetStarter, stored in the
 * argument Bundle under "starter". The constructor fixes the action id, so equality and hashing
 * depend on the starter alone.
 */
package profiledelete;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessBottomSheetDirections implements NavDirections {

    public final int actionId;
    public final SuccessBottomSheetStarter starter;

    public SuccessBottomSheetDirections(SuccessBottomSheetStarter starter) {
        this.starter = starter;
        this.actionId = R.id.success_bottom_sheet;
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SuccessBottomSheetDirections) {
                SuccessBottomSheetDirections directions = (SuccessBottomSheetDirections)other;
                if(Intrinsics.areEqual(this.starter, directions.starter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int getActionId() {
        return this.actionId;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a starter type that is both Parcelable and Serializable
        // is stored with putParcelable. If it is neither, building the arguments throws
        // UnsupportedOperationException.
        if(Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putParcelable("starter", (Parcelable)this.starter);
        } else if(Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable)(Object)this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SuccessBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        return bundle;
    }

    public int hashCode() {
        // Uses the same input as equals, so equal directions share a hash code.
        return this.starter.hashCode();
    }

    public String toString() {
        StringBuilder builder = e_2.r("SuccessBottomSheet(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
