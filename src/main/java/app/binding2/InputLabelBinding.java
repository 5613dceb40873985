/*
 * Holds a labelled input row that can come from either of two layouts: a ConstraintLayout with an
 * ImageView icon, or a LinearLayout with an FAInputButton. Each constructor fixes variant to match
 * its root type. getRoot relies on that variant for its cast, and the title is also exposed
 * through description.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.syvatra.view.FAInputButton;

import androidx.viewbinding.ViewBinding;

public final class InputLabelBinding implements ViewBinding {
  // 0 for the ConstraintLayout layout, 1 for the LinearLayout layout
  public final int variant;

  public final ViewGroup rootView;

  public final TextView titleText;

  public final View iconView;

  public final TextView subtitleText;

  public final TextView hintText;

  /** The title view under the name the survey's question rows use. */
  public final TextView description;

  /**
   * Takes the title before the icon, while the other constructor takes the icon first, so calls
   * must follow each constructor's own order.
   */
  public InputLabelBinding(ConstraintLayout rootView, TextView titleText,
      ImageView iconView, TextView subtitleText, TextView hintText) {
    this.variant = 0;
    this.rootView = rootView;
    this.titleText = titleText;
    this.description = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  /**
   * The icon field is typed only as View, so code that needs FAInputButton behaviour must check
   * variant before casting it back.
   */
  public InputLabelBinding(LinearLayout rootView, FAInputButton iconView,
      TextView titleText, TextView subtitleText, TextView hintText) {
    this.variant = 1;
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.description = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  /**
   * Variant 0 expects a ConstraintLayout root, and any other value a LinearLayout. Because the
   * constructors tie variant to the root they receive, each cast matches.
   */
  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
