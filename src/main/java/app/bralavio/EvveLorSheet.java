/*
 * Holds one EvveLorStarter and the fixed id R.id.add_to_my_circle_bottom_sheet. b() returns the
 * id, and a() puts the starter into a fresh Bundle under "starter". Equality and hash code rest on
 * the starter alone.
 */
package app.bralavio;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorStarter;

public final class EvveLorSheet implements c1.s_2 {
  public final EvveLorStarter starter;

  public final int layoutId;

  public EvveLorSheet(EvveLorStarter evveLorStarter) {
    this.starter = evveLorStarter;
    this.layoutId = R.id.add_to_my_circle_bottom_sheet;
  }

  @Override
  public int hashCode() {
    // A null starter throws NullPointerException here.
    return this.starter.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("EvveLorBottomSheet(starter=");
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
    // The check uses the declared EvveLorStarter class, so the branch is the same on every call.
    // Parcelable takes precedence when both interfaces apply.
    if (Parcelable.class.isAssignableFrom(EvveLorStarter.class)) {
      bundle.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(EvveLorStarter.class)) {
      bundle.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      // Reached on every call when EvveLorStarter implements neither Parcelable nor Serializable.
      throw new UnsupportedOperationException(EvveLorStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof EvveLorSheet)) {
      return false;
    }
    EvveLorSheet other = (EvveLorSheet) object;
    if (!zd.i_2.a(this.starter, other.starter)) {
      return false;
    }
    return true;
  }
}
