/*
 * Pairs a LinearLayout root with a ToolbarSecondary, storing the two references as given and
 * returning the layout from getRoot.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

public final class LinearToolbarAltBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public LinearToolbarAltBinding(LinearLayout rootView,
      ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
