/*
 * Navigation arguments for the double-value picker, carrying a single required starter read from a
 * Bundle under "starter". fromBundle throws on a missing key first, then on a starter type that is
 * neither Parcelable nor Serializable, then on a null value. equals and hashCode rest on starter
 * only.
 */
package app.pickers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

import org.syvatra.ui.common.pickers.SimpleDoublePickerStarter;

public final class SimpleDoublePickerArgs implements NavArgs {
  public final SimpleDoublePickerStarter starter;

  public SimpleDoublePickerArgs(SimpleDoublePickerStarter starter) {
    this.starter = starter;
  }

  public static final SimpleDoublePickerArgs fromBundle(Bundle bundle) {
    // The loader is set before reading so a Parcelable starter unmarshals as
    // SimpleDoublePickerStarter.
    bundle.setClassLoader(SimpleDoublePickerArgs.class.getClassLoader());
    if (!bundle.containsKey("starter")) {
      throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }
    // A check on the type alone: its result never depends on the bundle's contents.
    if (!Parcelable.class.isAssignableFrom(SimpleDoublePickerStarter.class) &&
        !Serializable.class.isAssignableFrom(SimpleDoublePickerStarter.class)) {
      throw new UnsupportedOperationException(SimpleDoublePickerStarter.class.getName()
          + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // containsKey returns true for a key holding null, so null is checked after the read.
    SimpleDoublePickerStarter starter = (SimpleDoublePickerStarter) bundle.get("starter");
    if (starter == null) {
      throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }
    return new SimpleDoublePickerArgs(starter);
  }

  @Override
  public final String toString() {
    // The label names the fragment's args class, so logs show that name rather than
    // SimpleDoublePickerArgs.
    return "SimpleDoublePickerBottomSheetFragmentArgs(starter=" + starter + ')';
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SimpleDoublePickerArgs that = (SimpleDoublePickerArgs) object;
    return Objects.equals(this.starter, that.starter);
  }

  @Override
  public final int hashCode() {
    // Throws if starter is null, which only direct construction can produce.
    return starter.hashCode();
  }
}
