/*
 * Holds a LinearLayout root with an image view and a text view, taking the image before the text
 * in its constructor, the reverse of ImageTextBinding's order; getRoot returns the layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageTextViewBinding implements androidx.viewbinding.ViewBinding {
  public final ImageView imageView;
  public final LinearLayout rootLayout;
  public final TextView textView;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public ImageTextViewBinding(LinearLayout rootLayout, ImageView imageView, TextView textView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }
}
