/*
 * Holds the views of the learn-categories screen, a list plus a toolbar, and builds them from its
 * layout. inflate inflates the layout detached, then checks the list and the toolbar in that
 * order. The id of the first one missing goes into a NullPointerException; otherwise the root is
 * cast to LinearLayout and wrapped with both.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

public final class LearnCategoriesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final ToolbarSecondary toolbar;

  public LearnCategoriesBinding(LinearLayout rootView,
      RecyclerView recyclerView, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LearnCategoriesBinding inflate(LayoutInflater inflater) {
    // The view is inflated without a parent, so attaching it to a container is left to the caller.
    View root = inflater.inflate(R.layout.fragment_learn_categories, null, false);
    int id;
    // Breaking out of this block is the one failure path, and id then names the view that was not
    // found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.h_2.F(root, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after both checks pass, so neither stored child is null.
      return new LearnCategoriesBinding((LinearLayout) root, recyclerView, toolbar);
    }
    // The resource name makes the message readable, for example naming R.id.toolbar when only the
    // list was found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
