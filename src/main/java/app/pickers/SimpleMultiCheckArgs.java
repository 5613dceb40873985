/*
 * Navigation arguments for the multi-check picker: one required starter kept under "starter" in a
 * Bundle. fromBundle checks key presence, then whether a bundle can hold the starter type, then
 * non-null, throwing at the first failure. Equality and hashing follow starter.
 */
package app.pickers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

import org.syvatra.ui.common.pickers.SimpleMultiCheckStarter;

public final class SimpleMultiCheckArgs implements NavArgs {
  public final SimpleMultiCheckStarter starter;

  public SimpleMultiCheckArgs(SimpleMultiCheckStarter starter) {
    this.starter = starter;
  }

  public static final SimpleMultiCheckArgs fromBundle(Bundle bundle) {
    // Must come before get so a Parcelable starter is rebuilt with this app's classes.
    bundle.setClassLoader(SimpleMultiCheckArgs.class.getClassLoader());
    if (!bundle.containsKey("starter")) {
      throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }
    // Inspects SimpleMultiCheckStarter itself, so the outcome is the same for every bundle passed
    // in.
    if (!Parcelable.class.isAssignableFrom(SimpleMultiCheckStarter.class) &&
        !Serializable.class.isAssignableFrom(SimpleMultiCheckStarter.class)) {
      throw new UnsupportedOperationException(SimpleMultiCheckStarter.class.getName()
          + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A key that maps to null survives containsKey, so the value is checked for null after
    // reading.
    SimpleMultiCheckStarter starter = (SimpleMultiCheckStarter) bundle.get("starter");
    if (starter == null) {
      throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }
    return new SimpleMultiCheckArgs(starter);
  }

  @Override
  public final String toString() {
    return "SimpleMultiCheckBottomSheetFragmentArgs(starter=" + starter + ')';
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SimpleMultiCheckArgs that = (SimpleMultiCheckArgs) object;
    return Objects.equals(this.starter, that.starter);
  }

  @Override
  public final int hashCode() {
    // Relies on starter being non-null, which fromBundle enforces but the constructor leaves to
    // the caller.
    return starter.hashCode();
  }
}
