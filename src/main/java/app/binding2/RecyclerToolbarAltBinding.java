package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as RecyclerToolbarBinding: a LinearLayout root, a RecyclerView and a
 * ToolbarSecondary, set only here.
 */
public final class RecyclerToolbarAltBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final ToolbarSecondary toolbar;

  public RecyclerToolbarAltBinding(LinearLayout rootView,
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
