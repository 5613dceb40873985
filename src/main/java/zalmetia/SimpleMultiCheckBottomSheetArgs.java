/*
 * Navigation directions that open the simple multi-check bottom sheet with a
 * SimpleMultiCheckStarter. The action id is the sheet's destination id, and the bundle carries the
 * starter under the "starter" key. Equality and hashing come from the starter only.
 */
package zalmetia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.pickers.SimpleMultiCheckStarter;

public final class SimpleMultiCheckBottomSheetArgs implements NavDirections {

  /**
   * The sole value compared, hashed, printed and bundled.
   */
  public final SimpleMultiCheckStarter starter;
  public final int layoutId;

  public String toString() {
    return "SimpleMultiCheckBottomSheet(starter=" + this.starter + ')';
  }

  public int hashCode() {
    return this.starter.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SimpleMultiCheckBottomSheetArgs)) {
      return false;
    } else {
      SimpleMultiCheckBottomSheetArgs directions = (SimpleMultiCheckBottomSheetArgs)other;
      if (!Intrinsics.areEqual(this.starter, directions.starter)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public SimpleMultiCheckBottomSheetArgs(SimpleMultiCheckStarter starter) {
    this.starter = starter;
    // Fixed for the class, so two instances with equal starters are fully interchangeable.
    this.layoutId = R.id.simple_multi_check_bottom_sheet;
  }

  @Override
  public int getActionId() {
    return this.layoutId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The declared type decides which put method runs, the same one on every call. Parcelable is
    // checked first, so it takes precedence over Serializable.
    if (Parcelable.class.isAssignableFrom(SimpleMultiCheckStarter.class)) {
      result.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(SimpleMultiCheckStarter.class)) {
      result.putSerializable("starter", (Serializable)(Object)this.starter);
    } else {
      throw new UnsupportedOperationException(Intrinsics.stringPlus(SimpleMultiCheckStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    return result;
  }
}
