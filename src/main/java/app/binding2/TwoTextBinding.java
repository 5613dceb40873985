/*
 * Holds a LinearLayout root with two text views, given by the caller in the order first then
 * second; getRoot returns the layout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoTextBinding implements androidx.viewbinding.ViewBinding {
  public final TextView firstTextView;
  public final LinearLayout rootLayout;
  public final TextView secondTextView;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public TwoTextBinding(LinearLayout rootLayout, TextView firstTextView, TextView secondTextView) {
    this.rootLayout = rootLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
