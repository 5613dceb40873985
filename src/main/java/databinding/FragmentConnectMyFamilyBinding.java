package databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.view.stateful.StatefulLayout;

/**
 * The my-family list: its root is the StatefulLayout that holds the list (MyFamilyFragment binds it by hand).
 */
public final class FragmentConnectMyFamilyBinding implements ViewBinding {
  public final StatefulLayout rootView;

  public final RecyclerView recyclerView;

  public final StatefulLayout stateLayout;

  public FragmentConnectMyFamilyBinding(StatefulLayout rootView, RecyclerView recyclerView, StatefulLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
