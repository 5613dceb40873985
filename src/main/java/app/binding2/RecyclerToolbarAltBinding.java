/*
 * Holds a list and a toolbar inside a LinearLayout root. inflate inflates the layout detached and
 * hands it to bind. bind finds each child with findViewById and throws NullPointerException with
 * the resource name of the first one missing, checking the list before the toolbar. It then casts
 * the given view to LinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;
import org.syvatra.R;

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

  public static RecyclerToolbarAltBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false means bind receives a detached root.
    return bind(inflater.inflate(R.layout.recycler_toolbar_alt, null, false));
  }

  /**
   * This can also be used on a view inflated elsewhere, but that view must be a LinearLayout
   * containing both ids, or the cast or the checks fail.
   */
  public static RecyclerToolbarAltBinding bind(View view) {
    RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
    if (recyclerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
    ToolbarSecondary toolbar = view.findViewById(R.id.toolbar);
    if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
    // Both children are known non-null here, because each lookup above throws as soon as it
    // returns null.
    return new RecyclerToolbarAltBinding((LinearLayout) view, recyclerView, toolbar);
  }
}
