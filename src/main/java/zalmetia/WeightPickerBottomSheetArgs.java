/*
 * Navigation directions to the weight picker bottom sheet, holding a WeightPickerStarter.
 * getActionId returns the sheet's destination id, and getArguments bundles the starter under
 * "starter". Equality and hashing rest on the starter alone.
 */
package zalmetia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.pickers.WeightPickerStarter;

public final class WeightPickerBottomSheetArgs implements NavDirections {

  /**
   * The only field that equals, hashCode and toString consult.
   */
  public final WeightPickerStarter starter;
  public final int layoutId;

  public String toString() {
    return "WeightPickerBottomSheet(starter=" + this.starter + ')';
  }

  public int hashCode() {
    return this.starter.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WeightPickerBottomSheetArgs)) {
      return false;
    } else {
      WeightPickerBottomSheetArgs directions = (WeightPickerBottomSheetArgs)other;
      if (!Intrinsics.areEqual(this.starter, directions.starter)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public WeightPickerBottomSheetArgs(WeightPickerStarter starter) {
    this.starter = starter;
    // Shared by all instances, so it need not be compared.
    this.layoutId = R.id.weight_picker_bottom_sheet;
  }

  @Override
  public int getActionId() {
    return this.layoutId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The branch follows the declared starter class and is identical for every call. Parcelable is
    // preferred when a class is both Parcelable and Serializable.
    if (Parcelable.class.isAssignableFrom(WeightPickerStarter.class)) {
      result.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(WeightPickerStarter.class)) {
      result.putSerializable("starter", (Serializable)(Object)this.starter);
    } else {
      throw new UnsupportedOperationException(Intrinsics.stringPlus(WeightPickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    return result;
  }
}
