/*
 * Pairs a FrameLayout root with one text view, storing both references as given and returning the
 * frame from getRoot.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding2 implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView textView;

  public FrameTextBinding2(FrameLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
