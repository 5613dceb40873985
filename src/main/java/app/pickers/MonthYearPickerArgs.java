/*
 * Navigation arguments for the month and year picker, wrapping one required starter stored under
 * "starter". fromBundle rejects a missing key, a starter type that a bundle cannot hold, and a
 * null value, in that order, each by throwing. Two instances are equal when their starters are
 * equal.
 */
package app.pickers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

import org.syvatra.ui.common.pickers.MonthYearPickerStarter;

public final class MonthYearPickerArgs implements NavArgs {
  public final MonthYearPickerStarter starter;

  public MonthYearPickerArgs(MonthYearPickerStarter starter) {
    this.starter = starter;
  }

  public static final MonthYearPickerArgs fromBundle(Bundle bundle) {
    // Setting the class loader first lets a Parcelable starter be read back as
    // MonthYearPickerStarter.
    bundle.setClassLoader(MonthYearPickerArgs.class.getClassLoader());
    if (!bundle.containsKey("starter")) {
      throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }
    // Depends only on the class, so it either passes for all bundles or fails for all.
    if (!Parcelable.class.isAssignableFrom(MonthYearPickerStarter.class) &&
        !Serializable.class.isAssignableFrom(MonthYearPickerStarter.class)) {
      throw new UnsupportedOperationException(MonthYearPickerStarter.class.getName()
          + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A present key may still map to null, hence the separate null check after the read.
    MonthYearPickerStarter starter = (MonthYearPickerStarter) bundle.get("starter");
    if (starter == null) {
      throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }
    return new MonthYearPickerArgs(starter);
  }

  @Override
  public final String toString() {
    return "MonthYearPickerBottomSheetFragmentArgs(starter=" + starter + ')';
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MonthYearPickerArgs that = (MonthYearPickerArgs) object;
    return Objects.equals(this.starter, that.starter);
  }

  @Override
  public final int hashCode() {
    // Needs a non-null starter; fromBundle ensures that, the constructor does not.
    return starter.hashCode();
  }
}
