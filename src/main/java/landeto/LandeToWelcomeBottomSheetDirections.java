/*
 * Navigation directions to the welcome sheet. The constructor fixes the destination id, each
 * getArguments call packs the starter into a new Bundle under "starter", and equals and hashCode
 * go by the starter only.
 */
package landeto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetStarter;

import zd.i_2;

public final class LandeToWelcomeBottomSheetDirections implements NavDirections {
  public final LandeToWelcomeBottomSheetStarter starter;

  public final int actionId;

  public LandeToWelcomeBottomSheetDirections(
      LandeToWelcomeBottomSheetStarter starter) {
    this.starter = starter;
      // Every instance gets this same id, so comparing it in equals would add nothing.
      actionId = R.id.my_vault_welcome_bottom_sheet;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Decided by the starter's declared class through reflection, not by the object passed in.
    // Parcelable wins when both interfaces apply.
    if (Parcelable.class.isAssignableFrom(LandeToWelcomeBottomSheetStarter.class)) {
      bundle.putParcelable("starter", starter);
    } else if (Serializable.class.isAssignableFrom(LandeToWelcomeBottomSheetStarter.class)) {
      bundle.putSerializable("starter", (Serializable) (Object) starter);
    } else {
      // Fails the whole call when the starter type is neither Parcelable nor Serializable. An enum
      // type would take the Serializable branch instead.
      throw new UnsupportedOperationException(i_2.j(LandeToWelcomeBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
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
    if (!(object instanceof LandeToWelcomeBottomSheetDirections)) {
        return false;
    }
    LandeToWelcomeBottomSheetDirections other = (LandeToWelcomeBottomSheetDirections) object;
    return i_2.a(starter, other.starter);
  }

  @Override
  public final int hashCode() {
    return starter.hashCode();
  }
  @Override
  public final String toString() {
    return androidx.activity.e_2.r("LandeToWelcomeBottomSheet(starter=").append(starter).append(')').toString();
  }
}
