package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.syvatra.view.stateful.StatefulLayout;

/**
 * Groups the list and its StatefulLayout under rootLayout, which b() returns as the root view.
 */
public final class RecyclerBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootLayout;
  public final RecyclerView listView;
  public final StatefulLayout statefulLayout;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public RecyclerBinding(LinearLayout rootLayout, RecyclerView listView, StatefulLayout statefulLayout) {
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.statefulLayout = statefulLayout;
  }
}
