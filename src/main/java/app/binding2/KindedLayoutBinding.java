/*
 * Holds a LinearLayout content root with a label text view, an action view and a divider view,
 * tagged with a kind chosen by the caller.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class KindedLayoutBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final View actionView;
  public final LinearLayout contentLayout;
  public final TextView labelView;
  public final View dividerView;

  public final LinearLayout getContentLayout() {
    switch(this.kind) {
      case 0:
        return this.contentLayout;
      case 1:
        return this.contentLayout;
      default:
        return this.contentLayout;
    }
  }

  @Override
  public final View getRoot() {
    // Kinds 0, 1 and any other value all route through getContentLayout to the same field, so
    // getRoot gives the content layout whatever the kind.
    switch(this.kind) {
      case 0:
        return this.getContentLayout();
      case 1:
        return this.getContentLayout();
      default:
        return this.getContentLayout();
    }
  }

  /**
   * Parameters come as layout, label, action, divider, then kind.
   */
  public KindedLayoutBinding(LinearLayout contentLayout, TextView labelView, View actionView, View dividerView, int kind) {
    this.kind = kind;
    this.contentLayout = contentLayout;
    this.labelView = labelView;
    this.actionView = actionView;
    this.dividerView = dividerView;
  }
}
