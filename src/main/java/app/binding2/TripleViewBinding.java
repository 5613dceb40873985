/*
 * Holds a LinearLayout root with a text view and a second view, tagged by kind; getRoot and
 * getRootLayout return the same layout for every kind.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TripleViewBinding implements androidx.viewbinding.ViewBinding {
  public final TextView textView;
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final View view;
  public final LinearLayout rootLayout;

  public final LinearLayout getRootLayout() {
    switch (this.kind) {
      case 0:
        return this.rootLayout;
      case 1:
        return this.rootLayout;
      default:
        return this.rootLayout;
    }
  }

  @Override
  public final View getRoot() {
    switch (this.kind) {
      case 0:
        return this.getRootLayout();
      case 1:
        return this.getRootLayout();
      default:
        return this.getRootLayout();
    }
  }

  public TripleViewBinding(LinearLayout rootLayout, View view, TextView textView, int kind) {
    this.kind = kind;
    this.rootLayout = rootLayout;
    this.view = view;
    this.textView = textView;
  }

  /**
   * This overload fixes kind at 2 and takes the second view as a TextView, while the other
   * overload lets the caller pick the kind and accepts any View.
   */
  public TripleViewBinding(LinearLayout rootLayout, TextView textView, TextView view) {
    this.kind = 2;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.view = view;
  }
}
