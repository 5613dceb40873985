package app.learn.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.learn.qa.filter.LanvoRiaStarter;

/**
 * Carries a LanvoRiaStarter under the "starter" key with the fixed R.id.qa_filter_screen action
 * id; equality and hash depend on the starter alone.
 */
public final class LanvoRiaScreen implements androidx.navigation.NavDirections {
  public final LanvoRiaStarter starter;

  public final int actionId;

  public LanvoRiaScreen(LanvoRiaStarter starter) {
    this.starter = starter;
    actionId = R.id.qa_filter_screen;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The check is on the declared class, so the branch is the same for every call; the throw
    // fires only if LanvoRiaStarter is neither Parcelable nor Serializable.
    if (Parcelable.class.isAssignableFrom(LanvoRiaStarter.class)) {
      result.putParcelable("starter", (Parcelable) this.starter);
    } else if (Serializable.class.isAssignableFrom(LanvoRiaStarter.class)) {
      result.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      throw new UnsupportedOperationException(LanvoRiaStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return result;
  }

  @Override
  public String toString() {
    return "LanvoRiaScreen(starter=" + starter + ')';
  }

  @Override
  public int hashCode() {
    // Hash uses only the starter, matching equals, because actionId is the same constant for every
    // instance.
    return starter.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LanvoRiaScreen)) {
      return false;
    }
    LanvoRiaScreen that = (LanvoRiaScreen) other;
    if (!zd.i_2.a(starter, that.starter)) {
      return false;
    }
    return true;
  }
}
