/*
 * Holds the round starter that the sound check fragment receives as a navigation argument and
 * rebuilds it from a Bundle. fromBundle reads the "starter" key, the same key
 * SoundCheckScreenDirections.getArguments writes. It throws IllegalArgumentException when a0_2.n
 * rejects the bundle or the value is null, and UnsupportedOperationException for an unsupported
 * starter type.
 */
package app.research.soundcheck;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class SoundCheckFragmentArgs implements NavArgs {
  public final StudyTaskRoundStarter starter;

  public SoundCheckFragmentArgs(StudyTaskRoundStarter starter) {
    this.starter = starter;
  }

  public static final SoundCheckFragmentArgs fromBundle(Bundle bundle) {
    if (!a0_2.n(bundle, "bundle", SoundCheckFragmentArgs.class, "starter")) {
      throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }
    // The check looks only at the StudyTaskRoundStarter class, so it passes or fails the same way
    // for every bundle.
    if (!Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class) &&
        !Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
      throw new UnsupportedOperationException(StudyTaskRoundStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    StudyTaskRoundStarter starter = (StudyTaskRoundStarter) bundle.get("starter");
    if (starter == null) {
      throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }
    return new SoundCheckFragmentArgs(starter);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SoundCheckFragmentArgs that = (SoundCheckFragmentArgs) object;
    // Equality and the hash depend only on starter, so two args objects match when their starters
    // are equal.
    if (starter != null ? !starter.equals(that.starter) : that.starter != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash is simply the starter's own hash, with nothing else mixed in.
    int result = starter.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SoundCheckFragmentArgs(" +
        "starter=" + starter +
        ")";
  }
}
