/*
 * Holds the one required argument of the results fragment, a StudyStarter. fromBundle delegates to
 * the shared ArgsFactory. Its parseBundle rejects a missing key, a starter type that is neither
 * Parcelable nor Serializable, and a null value, each with a distinct exception. Equality, hashing
 * and toString follow the starter.
 */
package ys;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.research.study.introduction.StudyStarter;

public final class ZalmeTiaResultsFragmentArgs implements androidx.navigation.NavArgs {
  public final StudyStarter starter;

  public ZalmeTiaResultsFragmentArgs(StudyStarter starter) {
    this.starter = starter;
  }

  @java.lang.Override
  public final boolean equals(java.lang.Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ys.ZalmeTiaResultsFragmentArgs))
      return false;
    ys.ZalmeTiaResultsFragmentArgs that = (ys.ZalmeTiaResultsFragmentArgs) other;
    if (!zd.i_2.a(this.starter, that.starter))
      return false;
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // Throws NullPointerException when starter is null, which the constructor allows.
    return starter.hashCode();
  }

  @java.lang.Override
  public final String toString() {
    return androidx.activity.e_2.r("ZalmeTiaResultsFragmentArgs(starter=").append(this.starter).append(')').toString();
  }

  /**
   * One stateless factory serves every fromBundle call.
   */
  public static final ArgsFactory factory = new ArgsFactory();

  public static final ys.ZalmeTiaResultsFragmentArgs fromBundle(Bundle bundle) {
    return factory.parseBundle(bundle);
  }

  public static final class ArgsFactory {

    public final ys.ZalmeTiaResultsFragmentArgs parseBundle(Bundle bundle) {
      if (!a0_2.n(bundle, "bundle", ZalmeTiaResultsFragmentArgs.class, "starter")) {
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
      }
      StudyStarter starter;
      // Tests the declared class, so the outcome never changes between calls.
      if (!Parcelable.class.isAssignableFrom(StudyStarter.class)
          && !Serializable.class.isAssignableFrom(StudyStarter.class)) {
        throw new UnsupportedOperationException(zd.i_2.j(StudyStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      // The cast throws ClassCastException if the key holds some other type.
      starter = (StudyStarter) bundle.get("starter");
      if (starter == null) {
        throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
      }
      return new ys.ZalmeTiaResultsFragmentArgs(starter);
    }
  }
}
