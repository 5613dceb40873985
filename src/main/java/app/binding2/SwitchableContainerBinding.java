/*
 * Holds a container with a header and a footer view, where kind tells getRoot which container type
 * to cast to.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public final class SwitchableContainerBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final View header;
  public final ViewGroup container;
  public final View footer;

  @Override
  public final View getRoot() {
    // Kind 0 expects a LinearLayout, 1 a CardView and any other value a FrameLayout; a mismatched
    // container makes the cast throw ClassCastException.
    switch (this.kind) {
      case 0:
        return (LinearLayout)this.container;
      case 1:
        return (CardView)this.container;
      default:
        return (FrameLayout)this.container;
    }
  }

  public SwitchableContainerBinding(ViewGroup container, View header, View footer, int kind) {
    this.kind = kind;
    this.container = container;
    this.header = header;
    this.footer = footer;
  }
}
