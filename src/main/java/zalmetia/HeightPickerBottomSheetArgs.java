/*
 * Navigation directions to the height picker bottom sheet, carrying a HeightPickerStarter. The
 * action id is the sheet's destination id, and the arguments bundle holds the starter under
 * "starter". equals and hashCode look only at the starter.
 */
package zalmetia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.pickers.HeightPickerStarter;

public final class HeightPickerBottomSheetArgs implements NavDirections {

  /**
   * Drives equality, hashing, toString and the bundle contents.
   */
  public final HeightPickerStarter starter;
  public final int layoutId;

  public String toString() {
    return "HeightPickerBottomSheet(starter=" + this.starter + ')';
  }

  public int hashCode() {
    return this.starter.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HeightPickerBottomSheetArgs)) {
      return false;
    } else {
      HeightPickerBottomSheetArgs directions = (HeightPickerBottomSheetArgs)other;
      if (!Intrinsics.areEqual(this.starter, directions.starter)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public HeightPickerBottomSheetArgs(HeightPickerStarter starter) {
    this.starter = starter;
    // The id is the same for every instance, which is why equality can ignore it.
    this.layoutId = R.id.height_picker_bottom_sheet;
  }

  @Override
  public int getActionId() {
    return this.layoutId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The declared starter type decides the branch, so it is fixed for the class. Parcelable wins
    // when a type is both Parcelable and Serializable.
    if (Parcelable.class.isAssignableFrom(HeightPickerStarter.class)) {
      result.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(HeightPickerStarter.class)) {
      result.putSerializable("starter", (Serializable)(Object)this.starter);
    } else {
      throw new UnsupportedOperationException(Intrinsics.stringPlus(HeightPickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    return result;
  }
}
