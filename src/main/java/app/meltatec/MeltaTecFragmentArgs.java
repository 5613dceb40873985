/*
 * Typed navigation arguments for the study intro fragment, holding the one required StudyStarter.
 * fromBundle delegates to a shared Factory that reads the value under "starter". The Factory
 * throws IllegalArgumentException when the check on the bundle fails or the value is null. It
 * throws UnsupportedOperationException when StudyStarter is neither Parcelable nor Serializable.
 */
package app.meltatec;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.study.introduction.StudyStarter;

public final class MeltaTecFragmentArgs implements NavArgs {
  public final StudyStarter starter;

  public MeltaTecFragmentArgs(StudyStarter starter) {
    this.starter = starter;
  }

  @Override
  public final String toString() {
    return androidx.activity.e_2.r("MeltaTecFragmentArgs(starter=").append(this.starter).append(')').toString();
  }

  @Override
  public final int hashCode() {
    return this.starter.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    return this == other ? true : (other instanceof MeltaTecFragmentArgs && Intrinsics.areEqual(this.starter, ((MeltaTecFragmentArgs)other).starter));
  }

  public static final MeltaTecFragmentArgs fromBundle(Bundle bundle) {
    return MeltaTecFragmentArgs.factory.create(bundle);
  }

  /**
   * A single stateless Factory instance is shared by every fromBundle call.
   */
  public static final MeltaTecFragmentArgs.Factory factory = new MeltaTecFragmentArgs.Factory();

  public static final class Factory {
    public final MeltaTecFragmentArgs create(Bundle bundle) {
      if (a0_2.n(bundle, "bundle", MeltaTecFragmentArgs.class, "starter")) {
        StudyStarter starter;
        // The class check runs before the value is read, so an unsupported StudyStarter class
        // throws even when the bundle holds a value.
        if (Parcelable.class.isAssignableFrom(StudyStarter.class) || Serializable.class.isAssignableFrom(StudyStarter.class)) {
          starter = (StudyStarter)bundle.get("starter");
          // A key present with a null value is still rejected, because the starter is non-null.
          if (starter != null) {
            return new MeltaTecFragmentArgs(starter);
          }

          throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }

        throw new UnsupportedOperationException(StudyStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
      }
    }
  }
}
