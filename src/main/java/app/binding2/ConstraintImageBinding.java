/*
 * Holds a ConstraintLayout root with one image view and one text view, passed in by the caller in
 * the order root, image, text; getRoot returns the layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageBinding implements androidx.viewbinding.ViewBinding {
  public final ImageView imageView;
  public final ConstraintLayout rootLayout;
  public final TextView textView;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public ConstraintImageBinding(ConstraintLayout rootLayout, ImageView imageView, TextView textView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }
}
