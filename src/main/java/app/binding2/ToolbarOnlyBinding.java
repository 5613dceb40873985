/*
 * Pairs a LinearLayout root with a secondary toolbar, both supplied by the caller; getRoot returns
 * the layout unchanged.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import org.syvatra.view.toolbar.ToolbarSecondary;

public final class ToolbarOnlyBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootLayout;
  public final ToolbarSecondary toolbar;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public ToolbarOnlyBinding(LinearLayout rootLayout, ToolbarSecondary toolbar) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }
}
