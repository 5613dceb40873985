/*
 * Bundles a CardView root with its image and text children, storing the three references as given
 * and returning the card as the root.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardImageTextBinding implements ViewBinding {
  public final CardView rootView;

  public final ImageView imageView;

  public final TextView textView;

  public CardImageTextBinding(CardView rootView, ImageView imageView,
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
