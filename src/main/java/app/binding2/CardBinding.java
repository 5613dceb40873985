/*
 * Shares one binding class between layouts with different root types, and records which one in
 * kind so getRoot can cast the stored root back to it. Each constructor fixes kind: the
 * LinearLayout one sets 0 and the CardView one sets 2. inflate builds the kind 0 form from the
 * form_button layout, checking each required child in turn and failing with the name of the first
 * one missing.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final View imageView;
  public final ViewGroup root;
  public final View secondView;
  public final TextView textView;

  @Override
  public final View getRoot() {
    // Kind 0 casts to LinearLayout, kind 1 to ConstraintLayout and any other value to CardView;
    // the cast throws ClassCastException if root is of another type.
    switch(this.kind) {
      case 0:
        return (LinearLayout)this.root;
      case 1:
        return (ConstraintLayout)this.root;
      default:
        return (CardView)this.root;
    }
  }

  public CardBinding(LinearLayout root, ImageView imageView, ImageView secondView, TextView textView) {
    this.kind = 0;
    this.root = root;
    this.imageView = imageView;
    this.secondView = secondView;
    this.textView = textView;
  }

  /**
   * In this kind all three View fields hold TextViews, and the parameters come in the order
   * textView, imageView, secondView rather than the field order.
   */
  public CardBinding(CardView root, TextView textView, TextView imageView, TextView secondView) {
    this.kind = 2;
    this.root = root;
    this.textView = textView;
    this.imageView = imageView;
    this.secondView = secondView;
  }

  /**
   * Inflates form_button.xml (FormButton's row) as kind 0: end icon, start icon and title.
   */
  public static CardBinding inflate(android.view.LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(org.syvatra.R.layout.form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = org.syvatra.R.id.end_icon;
    ImageView endIcon = (ImageView) com.bumptech.glide.h_2.F(root, id);
    if (endIcon != null) {
      id = org.syvatra.R.id.start_icon;
      ImageView startIcon = (ImageView) com.bumptech.glide.h_2.F(root, id);
      if (startIcon != null) {
        id = org.syvatra.R.id.title;
        TextView title = (TextView) com.bumptech.glide.h_2.F(root, id);
        if (title != null) {
          return new CardBinding((LinearLayout) root, endIcon, startIcon, title);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
