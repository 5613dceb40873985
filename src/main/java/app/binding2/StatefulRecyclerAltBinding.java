package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.view.stateful.StatefulLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Same shape as StatefulRecyclerBinding: a StatefulLayout root, a RecyclerView and a
 * StatefulLayout field, each fixed at construction.
 */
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
}
