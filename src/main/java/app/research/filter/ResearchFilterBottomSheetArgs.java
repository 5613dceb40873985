/*
 * Holds the single required argument of the research filter sheet, a ResearchFilterStarter, and
 * rebuilds it from the sheet's argument Bundle. fromBundle rejects a missing key, a starter type
 * that is neither Parcelable nor Serializable, and a null value, each with its own exception.
 * Equality, hashing and toString all follow the starter.
 */
package app.research.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.research.filter.clinical.ResearchFilterStarter;

public final class ResearchFilterBottomSheetArgs implements androidx.navigation.NavArgs {

  public final org.syvatra.ui.research.filter.clinical.ResearchFilterStarter starter;


  public ResearchFilterBottomSheetArgs(org.syvatra.ui.research.filter.clinical.ResearchFilterStarter starter) {
    this.starter = starter;
  }

  public static final ResearchFilterBottomSheetArgs fromBundle(android.os.Bundle bundle) {
    if (!a0_2.n(bundle, "bundle", ResearchFilterBottomSheetArgs.class, "starter")) {
      throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }
    org.syvatra.ui.research.filter.clinical.ResearchFilterStarter starter;
    // Tests the declared class, so this passes or fails the same way on every call.
    if (!Parcelable.class.isAssignableFrom(ResearchFilterStarter.class)
        && !Serializable.class.isAssignableFrom(ResearchFilterStarter.class)) {
      throw new UnsupportedOperationException(zd.i_2.j(ResearchFilterStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    // Bundle.get returns the stored value untyped; the cast throws ClassCastException if something
    // other than a ResearchFilterStarter sits under the key.
    starter = (org.syvatra.ui.research.filter.clinical.ResearchFilterStarter) bundle.get("starter");
    if (starter == null) {
      throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }
    return new ResearchFilterBottomSheetArgs(starter);
  }

  @java.lang.Override
  public final boolean equals(java.lang.Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ResearchFilterBottomSheetArgs))
      return false;
    ResearchFilterBottomSheetArgs that = (ResearchFilterBottomSheetArgs) other;
    if (!zd.i_2.a(this.starter, that.starter))
      return false;
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // Throws NullPointerException if the constructor was given a null starter.
    return starter.hashCode();
  }

  @java.lang.Override
  public final String toString() {
    return androidx.activity.e_2.r("ResearchFilterBottomSheetArgs(starter=").append(this.starter).append(')').toString();
  }
}
