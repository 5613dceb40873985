/*
 * Holds the views of the learn-detail screen: a list, a stateful layout, a swipe-refresh container
 * and a toolbar. inflate inflates the layout detached and checks the four children in that order,
 * stopping at the first null. Each id is written to id just before its check, so the thrown
 * NullPointerException names the failing view. When every check passes, the root is cast to
 * LinearLayout and wrapped with the four children.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.R;
import org.syvatra.view.FASwipeRefreshLayout;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

public final class LearnDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final StatefulLayout stateLayout;

  public final FASwipeRefreshLayout swipeRefresh;

  public final ToolbarSecondary toolbar;

  public LearnDetailBinding(LinearLayout rootView, RecyclerView recyclerView,
      StatefulLayout stateLayout, FASwipeRefreshLayout swipeRefresh,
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

  public static LearnDetailBinding inflate(LayoutInflater inflater) {
    // Inflating with a null parent returns the layout's own root view, which is later cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_learn_detail, null, false);
    int id;
    // A break anywhere inside skips the return and goes straight to building the error message.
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
      // The swipe container is looked up under R.id.swipe_refresh_layout and typed as
      // FASwipeRefreshLayout, unlike the filter screen's plain SwipeRefreshLayout.
      id = R.id.swipe_refresh_layout;
      FASwipeRefreshLayout swipeRefresh = (FASwipeRefreshLayout) com.bumptech.glide.h_2.F(root,
          R.id.swipe_refresh_layout);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // All four children are non-null here, since each check above would have broken out
      // otherwise.
      return new LearnDetailBinding((LinearLayout) root, recyclerView, stateLayout, swipeRefresh,
          toolbar);
    }
    // For example, a missing stateful layout leaves id at R.id.stateful_layout, and that name is
    // reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
