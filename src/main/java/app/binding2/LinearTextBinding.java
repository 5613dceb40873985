/*
 * Pairs a LinearLayout root with a title text view, both supplied by the caller; getRoot returns
 * the layout itself.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootLayout;
  public final TextView titleView;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public LinearTextBinding(LinearLayout rootLayout, TextView titleView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }
}
