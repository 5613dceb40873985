/*
 * Holds one BralaVioMenuStarter and the fixed id R.id.other_user_detail_menu_bottom_sheet. b()
 * returns that id, and a() packs the starter into a new Bundle under the key "starter". Equality
 * and hash code depend only on the starter, so two instances built from equal starters are treated
 * as the same target.
 */
package app.bralavio;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuStarter;

public final class BralaVioMenuSheet implements c1.s_2 {
  public final BralaVioMenuStarter starter;

  public final int layoutId;

  public BralaVioMenuSheet(BralaVioMenuStarter bralaVioMenuStarter) {
    this.starter = bralaVioMenuStarter;
    this.layoutId = R.id.other_user_detail_menu_bottom_sheet;
  }

  @Override
  public int hashCode() {
    // A null starter makes this throw NullPointerException, because hashCode is called on the
    // field directly.
    return this.starter.hashCode();
  }

  @Override
  public String toString() {
    // For a starter whose toString is "S", the result is "BralaVioMenuBottomSheet(starter=S)".
    StringBuilder builder = new StringBuilder("BralaVioMenuBottomSheet(starter=");
    builder.append(this.starter);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public int b() {
    return this.layoutId;
  }

  @Override
  public Bundle a() {
    Bundle bundle = new Bundle();
    // The branch is picked from the declared class BralaVioMenuStarter, not from the runtime type
    // of the starter, so every call takes the same branch. Parcelable is checked before
    // Serializable.
    if (Parcelable.class.isAssignableFrom(BralaVioMenuStarter.class)) {
      bundle.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(BralaVioMenuStarter.class)) {
      bundle.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      // If the class implements neither interface, every call to a() throws.
      throw new UnsupportedOperationException(BralaVioMenuStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof BralaVioMenuSheet)) {
      return false;
    }
    BralaVioMenuSheet other = (BralaVioMenuSheet) object;
    if (!zd.i_2.a(this.starter, other.starter)) {
      return false;
    }
    return true;
  }
}
