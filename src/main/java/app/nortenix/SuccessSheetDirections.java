/*
 * Navigation directions to the success sheet. The action id is fixed at R.id.success_bottom_sheet,
 * and getArguments packs the single SuccessBottomSheetStarter under the "starter" key, so equality
 * and hashing depend only on that starter.
 */
package app.nortenix;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessSheetDirections implements NavDirections {
   public final SuccessBottomSheetStarter starter;
   public final int actionId;

   public SuccessSheetDirections(SuccessBottomSheetStarter starter) {
      this.starter = starter;
      // The same for every instance, which is why equals and hashCode can leave it out.
      this.actionId = R.id.success_bottom_sheet;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The branch is chosen by the starter's class, not by the instance, so every call takes the
      // same path; a class that is neither Parcelable nor Serializable makes getArguments throw.
      if (Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
         bundle.putParcelable("starter", this.starter);
      } else {
         if (!Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SuccessBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
         }

         bundle.putSerializable("starter", (Serializable) (Object) this.starter);
      }

      return bundle;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final String toString() {
      return androidx.activity.e_2.r("SuccessBottomSheet(starter=").append(this.starter).append(')').toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessSheetDirections)) {
         return false;
      } else {
         SuccessSheetDirections directions = (SuccessSheetDirections)other;
         return Intrinsics.areEqual(this.starter, directions.starter);
      }
   }

   @Override
   public final int hashCode() {
      // Requires a non-null starter; the constructor does not check for one.
      return this.starter.hashCode();
   }
}
