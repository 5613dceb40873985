/*
 * Stores a StatefulLayout root, a list and a separate stateLayout reference, with no check that
 * the two layouts are the same object.
 */
package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.view.stateful.StatefulLayout;

import androidx.viewbinding.ViewBinding;

public final class StatefulRecyclerSecondBinding implements ViewBinding {
  public final StatefulLayout rootView;

  public final RecyclerView recyclerView;

  public final StatefulLayout stateLayout;

  public StatefulRecyclerSecondBinding(StatefulLayout rootView,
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
