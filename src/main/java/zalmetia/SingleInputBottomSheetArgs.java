/*
 * Navigation directions that open the single input bottom sheet with a
 * SingleInputBottomSheetStarter. The action id is that sheet's destination id, and the arguments
 * bundle keeps the starter under "starter". Two directions are equal when their starters are
 * equal.
 */
package zalmetia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.common.SingleInputBottomSheetStarter;

public final class SingleInputBottomSheetArgs implements NavDirections {

  /**
   * Carries all the state that equals, hashCode, toString and getArguments use.
   */
  public final SingleInputBottomSheetStarter starter;
  public final int layoutId;

  public String toString() {
    return "SingleInputBottomSheet(starter=" + this.starter + ')';
  }

  public int hashCode() {
    return this.starter.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SingleInputBottomSheetArgs)) {
      return false;
    } else {
      SingleInputBottomSheetArgs directions = (SingleInputBottomSheetArgs)other;
      if (!Intrinsics.areEqual(this.starter, directions.starter)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public SingleInputBottomSheetArgs(SingleInputBottomSheetStarter starter) {
    this.starter = starter;
    // One id for the whole class, which is why it stays out of equals and hashCode.
    this.layoutId = R.id.single_input_bottom_sheet;
  }

  @Override
  public int getActionId() {
    return this.layoutId;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The type checks look at the declared class, so each call takes the same path. Parcelable
    // wins over Serializable when a class implements both.
    if (Parcelable.class.isAssignableFrom(SingleInputBottomSheetStarter.class)) {
      result.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(SingleInputBottomSheetStarter.class)) {
      result.putSerializable("starter", (Serializable)(Object)this.starter);
    } else {
      throw new UnsupportedOperationException(Intrinsics.stringPlus(SingleInputBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    return result;
  }
}
