/*
 * Binds a layout whose root is itself a StatefulLayout holding a list. inflate finds the list with
 * findViewById and throws NullPointerException naming R.id.recycler_view if it is absent. It then
 * stores the root both as rootView and as stateLayout, so the two fields refer to the same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.view.stateful.StatefulLayout;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

public final class StatefulRecyclerAltBinding implements ViewBinding {
  public final StatefulLayout rootView;

  public final RecyclerView recyclerView;

  public final StatefulLayout stateLayout;

  public StatefulRecyclerAltBinding(StatefulLayout rootView,
      RecyclerView recyclerView, StatefulLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Inflates layout stateful_recycler_alt: the state layout is the root and holds the list. */
  public static StatefulRecyclerAltBinding inflate(LayoutInflater inflater) {
    // Inflated detached, so the caller is responsible for attaching the returned root.
    View view = inflater.inflate(R.layout.stateful_recycler_alt, null, false);
    RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
    // The list is the only child checked; the state layout needs no lookup because it is the root.
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
    }
    // The cast requires the layout's root element to be a StatefulLayout, otherwise
    // ClassCastException is thrown.
    StatefulLayout root = (StatefulLayout) view;
    return new StatefulRecyclerAltBinding(root, recyclerView, root);
  }
}
