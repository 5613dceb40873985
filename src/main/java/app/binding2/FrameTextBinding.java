/*
 * Pairs a FrameLayout root with a single text view passed in by the caller; getRoot returns that
 * frame unchanged.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameTextBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootLayout;
  public final TextView textView;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public FrameTextBinding(FrameLayout rootLayout, TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}
