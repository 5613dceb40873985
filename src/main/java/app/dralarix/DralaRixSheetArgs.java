/*
 * Typed navigation arguments for the trial application filter sheet, carrying one required
 * TrialApplicationFilterStarter under the "starter" key; equality and hashing use only that
 * starter.
 */
package app.dralarix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterStarter;

import kotlin.jvm.internal.Intrinsics;

public final class DralaRixSheetArgs implements NavArgs {
   public final TrialApplicationFilterStarter starter;

   public static final DralaRixSheetArgs fromBundle(Bundle bundle) {
      // A false result from a0_2.n for the "starter" key is reported as a missing argument.
      if (!a0_2.n(bundle, "bundle", DralaRixSheetArgs.class, "starter")) {
         throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
      }
      // This check depends only on the class, so it gives the same outcome on every call.
      if (!Parcelable.class.isAssignableFrom(TrialApplicationFilterStarter.class)
              && !Serializable.class.isAssignableFrom(TrialApplicationFilterStarter.class)) {
         throw new UnsupportedOperationException(Intrinsics.stringPlus(TrialApplicationFilterStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      // A key that is present but mapped to null still fails, since starter is declared non-null.
      TrialApplicationFilterStarter starter = (TrialApplicationFilterStarter) bundle.get("starter");
      if (starter == null) {
         throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
      }
      return new DralaRixSheetArgs(starter);
   }

   public DralaRixSheetArgs(TrialApplicationFilterStarter starter) {
      this.starter = starter;
   }

   @Override
   public final String toString() {
      return androidx.activity.e_2.r("TrialApplicationFilterBottomSheetArgs(starter=").append(this.starter).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Requires a non-null starter, which fromBundle guarantees but the constructor does not
      // check.
      return this.starter.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DralaRixSheetArgs)) {
         return false;
      } else {
         DralaRixSheetArgs args = (DralaRixSheetArgs)other;
         return Intrinsics.areEqual(this.starter, args.starter);
      }
   }
}
