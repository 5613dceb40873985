/*
 * Holds one LanvoRiaStarter and the fixed action id R.id.qa_filter_screen. getActionId returns
 * that id, and getArguments stores the starter in a new Bundle under "starter". Equality and hash
 * code depend only on the starter, so instances with equal starters compare equal.
 */
package app.learn.qa2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.learn.qa.filter.LanvoRiaStarter;

public final class LanvoRiaScreen implements androidx.navigation.NavDirections {
  public final LanvoRiaStarter starter;

  public final int layoutId;

  public LanvoRiaScreen(LanvoRiaStarter lanvoRiaStarter) {
    this.starter = lanvoRiaStarter;
    this.layoutId = R.id.qa_filter_screen;
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException when the starter is null.
    return this.starter.hashCode();
  }

  @Override
  public String toString() {
    // For a starter printing as "S", the result is "LanvoRiaScreen(starter=S)".
    StringBuilder builder = new StringBuilder("LanvoRiaScreen(starter=");
    builder.append(this.starter);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public int getActionId() {
    return this.layoutId;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The branch is chosen from LanvoRiaStarter's declared class. Parcelable is tried before
    // Serializable.
    if (Parcelable.class.isAssignableFrom(LanvoRiaStarter.class)) {
      bundle.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(LanvoRiaStarter.class)) {
      bundle.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      // Reached on every call if LanvoRiaStarter implements neither interface, so no Bundle is
      // ever returned in that case.
      throw new UnsupportedOperationException(LanvoRiaStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LanvoRiaScreen)) {
      return false;
    }
    LanvoRiaScreen other = (LanvoRiaScreen) object;
    if (!zd.i_2.a(this.starter, other.starter)) {
      return false;
    }
    return true;
  }
}
