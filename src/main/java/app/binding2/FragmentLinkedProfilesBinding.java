/*
 * Wraps the fragment_linked_profiles layout: a create-profile button, a list, a stateful container
 * and a toolbar below a linear layout root. bind resolves them in that order through
 * com.bumptech.glide.h_2.F and hands them to the constructor; inflate is the entry point for
 * building the tree from scratch.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentLinkedProfilesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton btnCreateNewProfile;

  public final RecyclerView recyclerView;

  public final StatefulLayout statefulLayout;

  public final ToolbarSecondary toolbar;

  public FragmentLinkedProfilesBinding(LinearLayout rootView, MaterialButton btnCreateNewProfile, RecyclerView recyclerView, StatefulLayout statefulLayout, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.btnCreateNewProfile = btnCreateNewProfile;
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentLinkedProfilesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null. With it true, parent must not be null, because
   * addView is called on it.
   */
  public static FragmentLinkedProfilesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_linked_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLinkedProfilesBinding bind(View rootView) {
    int id;
    // The label lets every failed lookup share the one throw below. For example, if recycler_view
    // is absent, id holds R.id.recycler_view at the break and the message names it, while
    // stateful_layout and toolbar are never looked up.
    missingId: {
      id = R.id.btn_create_new_profile;
      MaterialButton btnCreateNewProfile = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnCreateNewProfile == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.h_2.F(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.stateful_layout;
      StatefulLayout statefulLayout = (StatefulLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (statefulLayout == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentLinkedProfilesBinding((LinearLayout) rootView, btnCreateNewProfile, recyclerView, statefulLayout, toolbar);
    }
    // getResourceName turns the int id into its package:type/name text, so the message shows a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
