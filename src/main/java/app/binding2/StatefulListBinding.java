/*
 * Holds a RecyclerView between two StatefulLayout views: the constructor's first one is the root
 * that getRoot returns, and the last becomes emptyLayout.
 */
package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.view.stateful.StatefulLayout;

public final class StatefulListBinding implements androidx.viewbinding.ViewBinding {
  public final StatefulLayout emptyLayout;
  public final RecyclerView listView;
  public final StatefulLayout statefulLayout;

  @Override
  public final View getRoot() {
    return this.statefulLayout;
  }

  public StatefulListBinding(StatefulLayout statefulLayout, RecyclerView listView, StatefulLayout emptyLayout) {
    this.statefulLayout = statefulLayout;
    this.listView = listView;
    this.emptyLayout = emptyLayout;
  }
}
