/*
 * Holds the starter argument for the menu sheet and rebuilds it from a navigation Bundle.
 * fromBundle hands the Bundle to the shared FACTORY, which requires a non-null starter under the
 * "starter" key and throws otherwise. Equality and hashing rest on the starter alone.
 */
package bralavio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuStarter;

import androidx.navigation.NavArgs;

import zd.i_2;

public final class BralaVioMenuBottomSheetArgs implements NavArgs {
  public final BralaVioMenuStarter starter;

  public BralaVioMenuBottomSheetArgs(BralaVioMenuStarter starter) {
    this.starter = starter;
  }

  public static final BralaVioMenuBottomSheetArgs fromBundle(Bundle bundle) {
    return FACTORY.create(bundle);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof BralaVioMenuBottomSheetArgs)) {
        return false;
    }
    BralaVioMenuBottomSheetArgs other = (BralaVioMenuBottomSheetArgs) object;
    return i_2.a(starter, other.starter);
  }

  @Override
  public final int hashCode() {
    // create never builds an instance with a null starter, so hashing one that came from
    // fromBundle does not throw.
    return starter.hashCode();
  }

  @Override
  public final String toString() {
    return androidx.activity.e_2.r("BralaVioMenuBottomSheetArgs(starter=").append(starter).append(')').toString();
  }

  /**
   * One stateless factory shared by every fromBundle call.
   */
  public static final BralaVioMenuBottomSheetArgs.BralaVioMenuBottomSheetArgsFactory FACTORY = new BralaVioMenuBottomSheetArgs.BralaVioMenuBottomSheetArgsFactory();

  public static final class BralaVioMenuBottomSheetArgsFactory {
    public final BralaVioMenuBottomSheetArgs create(Bundle bundle) {
      BralaVioMenuStarter starter;
      // Checks the bundle and whether it holds the "starter" key.
      if (a0_2.n(bundle, "bundle", BralaVioMenuBottomSheetArgs.class, "starter")) {
        // Checked against the declared class, not the stored value. An enum starter passes because
        // every Java enum is Serializable.
        if (!Parcelable.class.isAssignableFrom(BralaVioMenuStarter.class) && !Serializable.class.isAssignableFrom(BralaVioMenuStarter.class)) {
          throw new UnsupportedOperationException(i_2.j(BralaVioMenuStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type stored under the key fails this cast with ClassCastException.
        starter = (BralaVioMenuStarter) bundle.get("starter");
        if (starter == null) {
          throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
      } else {
        // No fallback value exists, so an absent key always ends in this exception.
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
      }
      return new BralaVioMenuBottomSheetArgs(starter);
    }
  }
}
