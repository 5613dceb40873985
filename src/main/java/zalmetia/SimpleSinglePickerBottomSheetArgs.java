/*
 * Navigation directions to the simple single picker bottom sheet, carrying a
 * SimpleSinglePickerStarter. getActionId supplies the sheet's destination id, and getArguments
 * stores the starter under "starter". equals and hashCode compare only starters.
 */
package zalmetia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.pickers.SimpleSinglePickerStarter;

public final class SimpleSinglePickerBottomSheetArgs implements NavDirections {

  /**
   * Payload that defines identity; a starter printing as S yields
   * SimpleSinglePickerBottomSheet(starter=S).
   */
  public final SimpleSinglePickerStarter starter;
  public final int layoutId;

  public String toString() {
    return "SimpleSinglePickerBottomSheet(starter=" + this.starter + ')';
  }

  public int hashCode() {
    return this.starter.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SimpleSinglePickerBottomSheetArgs)) {
      return false;
    } else {
      SimpleSinglePickerBottomSheetArgs directions = (SimpleSinglePickerBottomSheetArgs)other;
      if (!Intrinsics.areEqual(this.starter, directions.starter)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public SimpleSinglePickerBottomSheetArgs(SimpleSinglePickerStarter starter) {
    this.starter = starter;
    // Identical for every instance, so equality can safely skip it.
    this.layoutId = R.id.simple_single_picker_bottom_sheet;
  }

  @Override
  public int getActionId() {
    return this.layoutId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The branch is chosen from the declared starter class, so it is the same on every call. A
    // class that is both Parcelable and Serializable is stored through putParcelable.
    if (Parcelable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
      result.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
      result.putSerializable("starter", (Serializable)(Object)this.starter);
    } else {
      throw new UnsupportedOperationException(Intrinsics.stringPlus(SimpleSinglePickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    return result;
  }
}
