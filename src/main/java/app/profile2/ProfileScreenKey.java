/*
 * Navigation directions to the profile screen for a single user id. The action id is fixed, and
 * the id is carried in the arguments bundle under "userId". Equality and hashing depend only on
 * that id.
 */
package app.profile2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class ProfileScreenKey implements NavDirections {
   public final long userId;

   public ProfileScreenKey(long userId) {
      this.userId = userId;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProfileScreenKey)) {
         return false;
      } else {
         ProfileScreenKey key = (ProfileScreenKey)other;
         return this.userId == key.userId;
      }
   }

   public int getActionId() {
      return R.id.profile_screen;
   }

   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("userId", this.userId);
      return bundle;
   }

   public int hashCode() {
      long value = this.userId;
      // Folds the 64-bit id into an int by XOR-ing its high and low halves. For example,
      // (1L<<32)|5 gives 1 ^ 5 = 4.
      return (int)(value ^ value >>> 32);
   }

   public String toString() {
      return androidx.activity.d_2.k(androidx.activity.e_2.r("ProfileScreen(userId="), this.userId, ')');
   }
}
