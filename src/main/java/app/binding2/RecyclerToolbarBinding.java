/*
 * Holds a LinearLayout root with a list and a toolbar, storing the three references as given and
 * returning the layout from getRoot.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

public final class RecyclerToolbarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final ToolbarSecondary toolbar;

  public RecyclerToolbarBinding(LinearLayout rootView,
      RecyclerView recyclerView, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
