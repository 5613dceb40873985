/*
 * Stores a LinearLayout root with its ToolbarSecondary and returns the layout from getRoot, with
 * no checks on either reference.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

public final class LinearToolbarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public LinearToolbarBinding(LinearLayout rootView,
      ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
