/*
 * Describes one navigation step to the location bottom sheet. It pairs the fixed destination id
 * R.id.filter_location_bottom_sheet with a LocationBottomSheetFragmentStarter. When the navigation
 * framework asks for arguments, it packs that starter into a Bundle under the key "starter". Two
 * actions compare equal, and hash alike, by their starter.
 */
package app.research.filter;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragmentStarter;

public final class FilterLocationBottomSheetAction implements androidx.navigation.NavDirections {
  public final org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragmentStarter starter;

  public final int actionId;

  public FilterLocationBottomSheetAction(org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragmentStarter starter) {
    this.starter = starter;
    // The id is the same for every instance; only the starter varies.
    actionId = R.id.filter_location_bottom_sheet;
  }

  @java.lang.Override
  public final int getActionId() {
    return actionId;
  }

  @java.lang.Override
  public final android.os.Bundle getArguments() {
    android.os.Bundle result = new Bundle();
    // These checks test the declared class, not the runtime object, so every call takes the same
    // branch. Parcelable is tried first, so a type implementing both is stored as Parcelable.
    if (Parcelable.class.isAssignableFrom(LocationBottomSheetFragmentStarter.class)) {
      result.putParcelable("starter", (Parcelable) this.starter);
    } else if (Serializable.class.isAssignableFrom(LocationBottomSheetFragmentStarter.class)) {
      result.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      throw new UnsupportedOperationException(zd.i_2.j(LocationBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    return result;
  }

  @java.lang.Override
  public final boolean equals(java.lang.Object other) {
    if (this == other)
      return true;
    if (!(other instanceof app.research.filter.FilterLocationBottomSheetAction))
      return false;
    app.research.filter.FilterLocationBottomSheetAction that = (app.research.filter.FilterLocationBottomSheetAction) other;
    if (!zd.i_2.a(this.starter, that.starter))
      return false;
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // Throws NullPointerException when starter is null, which the constructor does not reject.
    return starter.hashCode();
  }

  @java.lang.Override
  public final String toString() {
    return androidx.activity.e_2.r("FilterLocationBottomSheet(starter=").append(this.starter).append(')').toString();
  }
}
