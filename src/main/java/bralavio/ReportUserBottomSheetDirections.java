/*
 * Carries a ReportUserStarter to the report-user destination. The destination id is fixed in the
 * constructor, and equality and hashing depend only on the starter.
 */
package bralavio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.report.ReportUserStarter;

import zd.i_2;

/**
 * Navigation to the report-user sheet: getArguments() builds its argument Bundle, and getActionId() returns the
 * destination id.
 */
public final class ReportUserBottomSheetDirections implements NavDirections {
  public final ReportUserStarter starter;

  public final int actionId;

  public ReportUserBottomSheetDirections(ReportUserStarter starter) {
    this.starter = starter;
      // Every instance gets the same id, so it plays no part in equals.
      actionId = R.id.report_user_bottom_sheet;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The branch is picked from the declared starter class, so for a given build it is always the
    // same one. Either way the starter goes under the "starter" key.
    if (Parcelable.class.isAssignableFrom(ReportUserStarter.class)) {
      bundle.putParcelable("starter", starter);
    } else if (Serializable.class.isAssignableFrom(ReportUserStarter.class)) {
      // Casting through Object lets this compile whatever ReportUserStarter is, and the check
      // above makes the cast hold at run time.
      bundle.putSerializable("starter", (Serializable) (Object) starter);
    } else {
      throw new UnsupportedOperationException(i_2.j(ReportUserStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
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
    if (!(object instanceof ReportUserBottomSheetDirections)) {
        return false;
    }
    ReportUserBottomSheetDirections other = (ReportUserBottomSheetDirections) object;
    return i_2.a(starter, other.starter);
  }

  @Override
  public final int hashCode() {
    return starter.hashCode();
  }
  @Override
  public final String toString() {
    return androidx.activity.e_2.r("ReportUserBottomSheet(starter=").append(starter).append(')').toString();
  }
}
