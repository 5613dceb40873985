/*
 * Bundles a LinearLayout root with an image view and a text view, storing the references as given
 * and returning the layout as the root.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView textView;

  public ImageTextBinding2(LinearLayout rootView, ImageView imageView,
      TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
