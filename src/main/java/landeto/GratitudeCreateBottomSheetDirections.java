/*
 * Builds the navigation request for the gratitude-create sheet. Each getArguments call writes the
 * constructor's starter into a fresh Bundle under "starter", paired with a fixed destination id.
 */
package landeto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragmentStarter;

import zd.i_2;

public final class GratitudeCreateBottomSheetDirections implements NavDirections {
  public final GratitudeCreateBottomSheetFragmentStarter starter;

  public final int actionId;

  public GratitudeCreateBottomSheetDirections(
      GratitudeCreateBottomSheetFragmentStarter starter) {
    this.starter = starter;
      // Constant per class, which is why equals and hashCode look only at the starter.
      actionId = R.id.gratitude_create_bottom_sheet;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Parcelable is tried first, so a starter type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable.class.isAssignableFrom(GratitudeCreateBottomSheetFragmentStarter.class)) {
      bundle.putParcelable("starter", starter);
    } else if (Serializable.class.isAssignableFrom(GratitudeCreateBottomSheetFragmentStarter.class)) {
      // The detour through Object keeps the cast legal at compile time, and the isAssignableFrom
      // check guarantees it at run time.
      bundle.putSerializable("starter", (Serializable) (Object) starter);
    } else {
      // Reached only if the starter type implements neither interface, and then no Bundle is
      // returned.
      throw new UnsupportedOperationException(i_2.j(GratitudeCreateBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    return bundle;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof GratitudeCreateBottomSheetDirections)) {
        return false;
    }
    GratitudeCreateBottomSheetDirections other = (GratitudeCreateBottomSheetDirections) object;
    return i_2.a(starter, other.starter);
  }

  @Override
  public final int hashCode() {
    return starter.hashCode();
  }
  @Override
  public final String toString() {
    return androidx.activity.e_2.r("GratitudeCreateBottomSheet(starter=").append(starter).append(')').toString();
  }
}
