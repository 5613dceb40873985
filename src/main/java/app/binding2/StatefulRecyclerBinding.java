package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.view.stateful.StatefulLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a StatefulLayout root, a list, and a stateLayout field. The constructor stores all three
 * as given and does not require stateLayout to be the same object as the root.
 */
public final class StatefulRecyclerBinding implements ViewBinding {
  public final StatefulLayout rootView;

  public final RecyclerView recyclerView;

  public final StatefulLayout stateLayout;

  public StatefulRecyclerBinding(StatefulLayout rootView,
      RecyclerView recyclerView, StatefulLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
