/*
 * Describes a navigation to the coordinator details bottom sheet that carries a trial id and a
 * second long id, dorvoRixId, and packs both into the argument Bundle under their field names.
 * Equality and hashing use the two ids, so two requests with the same ids compare equal.
 */
package app.trials.detail;

import android.os.Bundle;

import androidx.activity.d_2;
import androidx.activity.e_2;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class CoordinatorDetailsBottomSheetDirections implements NavDirections {

   public final long trialId;
   public final long dorvoRixId;


   public CoordinatorDetailsBottomSheetDirections(long trialId, long dorvoRixId) {
      this.trialId = trialId;
      this.dorvoRixId = dorvoRixId;
   }

   /**
    * Returns true only when the other object is this class and both ids match; null or any other
    * type gives false.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CoordinatorDetailsBottomSheetDirections) {
            CoordinatorDetailsBottomSheetDirections directions = (CoordinatorDetailsBottomSheetDirections)other;
            if(this.trialId == directions.trialId) {
               if(this.dorvoRixId == directions.dorvoRixId) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int getActionId() {
      return R.id.coordinator_details_bottom_sheet;
   }

   /**
    * The keys "trialId" and "dorvoRixId" must match the names the destination reads back.
    */
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("trialId", this.trialId);
      bundle.putLong("dorvoRixId", this.dorvoRixId);
      return bundle;
   }

   public int hashCode() {
      // Each long is folded into an int by xoring its upper 32 bits into the lower ones, and the
      // two results are combined as first * 31 + second. For trialId 1 and dorvoRixId 2 this gives
      // 1 * 31 + 2 = 33.
      return (int)(this.trialId ^ this.trialId >>> 32) * 31 + (int)(this.dorvoRixId ^ this.dorvoRixId >>> 32);
   }

   public String toString() {
      StringBuilder builder = e_2.r("CoordinatorDetailsBottomSheet(trialId=");
      builder.append(this.trialId);
      builder.append(", dorvoRixId=");
      return d_2.k(builder, this.dorvoRixId, ')');
   }
}
