/*
 * Wraps a LinearLayout holding a title and a subtitle text view, with a variant field the
 * constructor always sets to 0. getContainer and getRoot switch on that variant, but every branch
 * returns the same container.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding2 implements ViewBinding {
  // Which layout this binding was created for; always 0 here
  public final int variant;

  public final LinearLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Both branches return container, so the variant check has no effect on the result.
   */
  public final LinearLayout getContainer() {
    switch (variant) {
      case 0:
        return container;
      default:
        return container;
    }
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return getContainer();
      default:
        return getContainer();
    }
  }

  public LinearTextBinding2(LinearLayout container, TextView titleText,
      TextView subtitleText) {
    this.variant = 0;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
