/*
 * Navigation target for the trial filter bottom sheet that carries a ResearchFilterStarter.
 * getArguments stores the starter under the key starter, choosing putParcelable or putSerializable
 * from the starter class's type, and equality and hashing depend on the starter alone.
 */
package ui.research.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.research.filter.clinical.ResearchFilterStarter;

public final class TrialsFilterBottomSheet implements NavDirections {
  public final ResearchFilterStarter starter;

  public final int actionId;

  public TrialsFilterBottomSheet(ResearchFilterStarter starter) {
    this.starter = starter;
    // Every instance gets the same fixed destination id.
    this.actionId = R.id.trials_filter_bottom_sheet;
  }


  public String toString() {
    return "TrialsFilterBottomSheet(starter=" + this.starter + ')';
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The branch depends only on the class, so every call takes the same one; a class implementing
    // neither interface would make every call throw.
    if (Parcelable.class.isAssignableFrom(ResearchFilterStarter.class)) {
      bundle.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(ResearchFilterStarter.class)) {
      bundle.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      throw new UnsupportedOperationException(ResearchFilterStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (!(object instanceof TrialsFilterBottomSheet)) {
      return false;
    }
    // The action id is not compared because it never differs between instances.
    if (!zd.i_2.a(this.starter, ((TrialsFilterBottomSheet) object).starter)) {
      return false;
    }
    return true;
  }


  @Override
  public int hashCode() {
    // Delegates to the starter, so a null starter throws NullPointerException here.
    return this.starter.hashCode();
  }


}
