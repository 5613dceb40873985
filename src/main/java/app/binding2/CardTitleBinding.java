/*
 * Pairs a card view with its title text view, both supplied ready-made by the caller, and returns
 * the card from getRoot as the view to place on screen.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class CardTitleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView titleView;

  public CardTitleBinding(@NonNull CardView rootView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
