/*
 * Navigation request to the sound check screen carrying one round starter. The action id is fixed
 * to R.id.sound_check_screen at construction. getArguments builds a new Bundle on each call,
 * storing the starter under "starter", the key SoundCheckFragmentArgs.fromBundle reads back.
 */
package app.research.soundcheck;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class SoundCheckScreenDirections implements NavDirections {
  public final int actionId;
  public final StudyTaskRoundStarter starter;

  public SoundCheckScreenDirections(StudyTaskRoundStarter starter) {
    this.starter = starter;
    actionId = R.id.sound_check_screen;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The branch is chosen by the starter's class, not its value. Parcelable wins when both
    // interfaces apply, and if neither applies every call throws UnsupportedOperationException.
    if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
      bundle.putParcelable("starter", (Parcelable) this.starter);
    } else if (Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
      bundle.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      throw new UnsupportedOperationException(StudyTaskRoundStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SoundCheckScreenDirections that = (SoundCheckScreenDirections) object;
    // Equality leaves out actionId, which is the same for every instance, and compares only the
    // starters.
    if (starter != null ? !starter.equals(that.starter) : that.starter != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = starter.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "SoundCheckScreen(" +
        "starter=" + starter +
        ")";
  }
}
