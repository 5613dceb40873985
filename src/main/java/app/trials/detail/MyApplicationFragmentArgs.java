/*
 * Holds the single trialId argument for a destination and rebuilds it from a Bundle through the
 * nested Companion; the static fromBundle only forwards to that Companion. Equality, hashing and
 * the text form depend on trialId alone.
 */
package app.trials.detail;

import android.os.Bundle;

import androidx.activity.d_2;
import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class MyApplicationFragmentArgs implements NavArgs {

   public static final Companion Companion = new Companion();
   public final long trialId;


   public MyApplicationFragmentArgs(long trialId) {
      this.trialId = trialId;
   }

   public static final MyApplicationFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MyApplicationFragmentArgs) {
            MyApplicationFragmentArgs args = (MyApplicationFragmentArgs)other;
            if(this.trialId == args.trialId) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Folds the long into an int by xoring its upper 32 bits into the lower ones; a trialId of 5
      // hashes to 5.
      return (int)(this.trialId ^ this.trialId >>> 32);
   }

   public String toString() {
      StringBuilder builder = e_2.r("MyApplicationFragmentArgs(trialId=");
      return d_2.k(builder, this.trialId, ')');
   }

   public static final class Companion {

      public final MyApplicationFragmentArgs fromBundle(Bundle bundle) {
         // Reads "trialId" only when the a0_2.n check for that key passes. Otherwise it throws
         // IllegalArgumentException, because the argument has no default value to fall back on.
         if(a0_2.n(bundle, "bundle", MyApplicationFragmentArgs.class, "trialId")) {
            return new MyApplicationFragmentArgs(bundle.getLong("trialId"));
         } else {
            throw new IllegalArgumentException("Required argument \"trialId\" is missing and does not have an android:defaultValue");
         }
      }
   }
}
