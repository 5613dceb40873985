/*
 * Navigation directions that open the month and year picker bottom sheet with a
 * MonthYearPickerStarter. getActionId returns the sheet's destination id, and getArguments bundles
 * the starter under "starter". Identity for equals and hashCode comes from the starter alone.
 */
package zalmetia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.pickers.MonthYearPickerStarter;

public final class MonthYearPickerBottomSheetArgs implements NavDirections {

  /**
   * Single payload; a starter printing as S gives the string
   * MonthYearPickerBottomSheet(starter=S).
   */
  public final MonthYearPickerStarter starter;
  public final int layoutId;

  public String toString() {
    return "MonthYearPickerBottomSheet(starter=" + this.starter + ')';
  }

  public int hashCode() {
    return this.starter.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MonthYearPickerBottomSheetArgs)) {
      return false;
    } else {
      MonthYearPickerBottomSheetArgs directions = (MonthYearPickerBottomSheetArgs)other;
      if (!Intrinsics.areEqual(this.starter, directions.starter)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public MonthYearPickerBottomSheetArgs(MonthYearPickerStarter starter) {
    this.starter = starter;
    // Every instance gets this same destination id, so it plays no part in equality.
    this.layoutId = R.id.month_year_picker_bottom_sheet;
  }

  @Override
  public int getActionId() {
    return this.layoutId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The branch depends only on the declared starter class, so it is chosen the same way on every
    // call. The exception is reachable only for a type that implements neither interface.
    if (Parcelable.class.isAssignableFrom(MonthYearPickerStarter.class)) {
      result.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(MonthYearPickerStarter.class)) {
      result.putSerializable("starter", (Serializable)(Object)this.starter);
    } else {
      throw new UnsupportedOperationException(Intrinsics.stringPlus(MonthYearPickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    return result;
  }
}
