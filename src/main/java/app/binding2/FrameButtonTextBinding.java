/*
 * Holds a FrameLayout root with one material button and one text view, supplied ready-made by the
 * caller in the order root, button, text; getRoot returns the frame.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class FrameButtonTextBinding implements androidx.viewbinding.ViewBinding {
  public final MaterialButton button;
  public final FrameLayout rootLayout;
  public final TextView textView;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public FrameButtonTextBinding(FrameLayout rootLayout, MaterialButton button, TextView textView) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.textView = textView;
  }
}
