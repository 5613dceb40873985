/*
 * Wraps a card holding two text views, with a variant number recording which layout built it. Both
 * getCard and getRoot switch on that variant, yet every branch returns the same cardView, so the
 * root is the card whatever the variant.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {
  // Which layout this binding was created for
  public final int variant;

  public final CardView cardView;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * variant is taken as given with no range check, and no value changes which view is returned.
   */
  public CardTextBinding(CardView cardView, TextView firstText, TextView secondText,
      int variant) {
    this.variant = variant;
    this.cardView = cardView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public final CardView getCard() {
    switch (variant) {
      case 0:
        return cardView;
      default:
        return cardView;
    }
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return getCard();
      default:
        return getCard();
    }
  }
}
