/*
 * Navigation target for the application filter bottom sheet that carries a
 * TrialApplicationFilterStarter. getArguments stores the starter under the key starter, choosing
 * putParcelable or putSerializable from the starter class's type, and equality and hashing follow
 * the starter alone.
 */
package ui.research.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterStarter;

public final class TrialsApplicationFilterBottomSheet implements NavDirections {
  public final TrialApplicationFilterStarter starter;

  public final int actionId;

  public TrialsApplicationFilterBottomSheet(TrialApplicationFilterStarter starter) {
    this.starter = starter;
    // The action id is fixed when the object is built, so every instance reports the same
    // destination.
    this.actionId = R.id.trials_application_filter_bottom_sheet;
  }


  public String toString() {
    return "TrialsApplicationFilterBottomSheet(starter=" + this.starter + ')';
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The checks look at the class, not the instance, so every call takes the same branch; if the
    // class implemented neither interface, every call would throw UnsupportedOperationException.
    if (Parcelable.class.isAssignableFrom(TrialApplicationFilterStarter.class)) {
      bundle.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(TrialApplicationFilterStarter.class)) {
      bundle.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      throw new UnsupportedOperationException(TrialApplicationFilterStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }


  @Override
  public int getActionId() {
    return this.actionId;
  }


  @Override
  public boolean equals( Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TrialsApplicationFilterBottomSheet)) {
      return false;
    }
    // The starters are compared through zd.i_2.a; the action id is left out because it is the same
    // for all instances.
    if (!zd.i_2.a(this.starter, ((TrialsApplicationFilterBottomSheet) object).starter)) {
      return false;
    }
    return true;
  }


  @Override
  public int hashCode() {
    // Hashing calls the starter directly, so a null starter makes this throw NullPointerException.
    return this.starter.hashCode();
  }


}
