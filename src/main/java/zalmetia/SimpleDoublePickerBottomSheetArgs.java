/*
 * Navigation directions to the simple double picker bottom sheet, holding a
 * SimpleDoublePickerStarter. getActionId returns the sheet's destination id, and getArguments
 * returns a fresh bundle with the starter under "starter". Two instances are equal exactly when
 * their starters are equal.
 */
package zalmetia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.pickers.SimpleDoublePickerStarter;

public final class SimpleDoublePickerBottomSheetArgs implements NavDirections {

  /**
   * Only this field takes part in equals, hashCode and toString.
   */
  public final SimpleDoublePickerStarter starter;
  public final int layoutId;

  public String toString() {
    return "SimpleDoublePickerBottomSheet(starter=" + this.starter + ')';
  }

  public int hashCode() {
    return this.starter.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SimpleDoublePickerBottomSheetArgs)) {
      return false;
    } else {
      SimpleDoublePickerBottomSheetArgs directions = (SimpleDoublePickerBottomSheetArgs)other;
      if (!Intrinsics.areEqual(this.starter, directions.starter)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public SimpleDoublePickerBottomSheetArgs(SimpleDoublePickerStarter starter) {
    this.starter = starter;
    // Constant across instances, so omitting it from equality changes nothing.
    this.layoutId = R.id.simple_double_picker_bottom_sheet;
  }

  @Override
  public int getActionId() {
    return this.layoutId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The type tests use the declared class, so the outcome never varies between calls. A starter
    // type implementing both interfaces is written with putParcelable.
    if (Parcelable.class.isAssignableFrom(SimpleDoublePickerStarter.class)) {
      result.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(SimpleDoublePickerStarter.class)) {
      result.putSerializable("starter", (Serializable)(Object)this.starter);
    } else {
      throw new UnsupportedOperationException(Intrinsics.stringPlus(SimpleDoublePickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    return result;
  }
}
