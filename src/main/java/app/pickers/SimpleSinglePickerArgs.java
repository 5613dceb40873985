/*
 * Navigation arguments for the single-choice picker, holding a required starter under the
 * "starter" key. fromBundle throws if the key is absent, if the starter type is neither Parcelable
 * nor Serializable, or if the stored value is null, checked in that order.
 * SinglePickerResultFunction later reads this starter's key.
 */
package app.pickers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

import org.syvatra.ui.common.pickers.SimpleSinglePickerStarter;

public final class SimpleSinglePickerArgs implements NavArgs {
  public final SimpleSinglePickerStarter starter;

  public SimpleSinglePickerArgs(SimpleSinglePickerStarter starter) {
    this.starter = starter;
  }

  public static final SimpleSinglePickerArgs fromBundle(Bundle bundle) {
    // The class loader is set first so a Parcelable starter can be rebuilt as
    // SimpleSinglePickerStarter.
    bundle.setClassLoader(SimpleSinglePickerArgs.class.getClassLoader());
    if (!bundle.containsKey("starter")) {
      throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }
    // Checks the type, not the value, so it either passes for all bundles or fails for all.
    if (!Parcelable.class.isAssignableFrom(SimpleSinglePickerStarter.class) &&
        !Serializable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
      throw new UnsupportedOperationException(SimpleSinglePickerStarter.class.getName()
          + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // containsKey alone lets a null value through, which the next check catches.
    SimpleSinglePickerStarter starter = (SimpleSinglePickerStarter) bundle.get("starter");
    if (starter == null) {
      throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }
    return new SimpleSinglePickerArgs(starter);
  }

  @Override
  public final String toString() {
    return "SimpleSinglePickerBottomSheetFragmentArgs(starter=" + starter + ')';
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SimpleSinglePickerArgs that = (SimpleSinglePickerArgs) object;
    return Objects.equals(this.starter, that.starter);
  }

  @Override
  public final int hashCode() {
    // A null starter, possible only through the constructor, makes this throw
    // NullPointerException.
    return starter.hashCode();
  }
}
