/*
 * Wraps a linear layout and a title text view with a type number; getRoot goes through
 * resolveLayout, which returns the same root layout for every type value.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class LinearBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    switch (type) {
      case 0:
        return resolveLayout();
      default:
        return resolveLayout();
    }
  }

  public final LinearLayout rootLayout;

  public final TextView titleView;

  public final int type;

  /**
   * Nothing is checked for null here, so a null layout surfaces only when getRoot is read.
   */
  public LinearBinding(LinearLayout rootLayout, TextView titleView, int type) {
    this.type = type;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  public final LinearLayout resolveLayout() {
    switch (type) {
      case 0:
        return rootLayout;
      default:
        return rootLayout;
    }
  }
}
