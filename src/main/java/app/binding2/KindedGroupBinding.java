/*
 * Holds a LinearLayout content root plus a generic view and a container that are stored but never
 * consulted by getRoot.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class KindedGroupBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final LinearLayout contentLayout;
  public final ViewGroup container;
  public final View view;

  public final LinearLayout getContentLayout() {
    switch(this.kind) {
      case 0:
        return this.contentLayout;
      default:
        return this.contentLayout;
    }
  }

  @Override
  public final View getRoot() {
    // Every kind returns the same content layout through getContentLayout, so kind does not change
    // what getRoot returns.
    switch(this.kind) {
      case 0:
        return this.getContentLayout();
      default:
        return this.getContentLayout();
    }
  }

  public KindedGroupBinding(LinearLayout contentLayout, View view, ViewGroup container, int kind) {
    this.kind = kind;
    this.contentLayout = contentLayout;
    this.view = view;
    this.container = container;
  }
}
