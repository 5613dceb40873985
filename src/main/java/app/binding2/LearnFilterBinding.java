/*
 * Holds the views of the learn-filter screen: a list, a stateful layout, a plain
 * SwipeRefreshLayout and a toolbar. inflate inflates the layout detached and checks those four
 * children in order. It records each id before checking it, so the first missing view is named in
 * a NullPointerException. Once all are found, the root is cast to LinearLayout and bound with
 * them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

public final class LearnFilterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final StatefulLayout stateLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final ToolbarSecondary toolbar;

  public LearnFilterBinding(LinearLayout rootView, RecyclerView recyclerView,
      StatefulLayout stateLayout, SwipeRefreshLayout swipeRefresh,
      ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LearnFilterBinding inflate(LayoutInflater inflater) {
    // The root comes back unattached because the parent is null and attach is false.
    View root = inflater.inflate(R.layout.fragment_learn_filter, null, false);
    int id;
    // This block is left either by the return once every child is present or by a break at the
    // first missing one.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.h_2.F(root, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.stateful_layout;
      StatefulLayout stateLayout = (StatefulLayout) com.bumptech.glide.h_2.F(root, R.id.stateful_layout);
      if (stateLayout == null) {
        break missingId;
      }
      // This screen uses the id R.id.swipe_refresh, not swipe_refresh_layout, so the layout must
      // declare that exact id.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) com.bumptech.glide.h_2.F(root, R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached when all four lookups are non-null, so every field of the binding is set.
      return new LearnFilterBinding((LinearLayout) root, recyclerView, stateLayout, swipeRefresh,
          toolbar);
    }
    // id still holds the failed lookup's id here, so the message names that view, for example the
    // toolbar if it alone is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
