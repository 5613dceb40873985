/*
 * Binds the connect-my-family description bottom sheet, holding its root LinearLayout and its
 * toolbar. inflate creates the view from fragment_connect_my_family_description_bottom_sheet and
 * passes it to bind.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentConnectMyFamilyDescriptionBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public FragmentConnectMyFamilyDescriptionBottomSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentConnectMyFamilyDescriptionBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added afterwards only when asked; a null parent with
   * attachToParent true throws in addView.
   */
  public static FragmentConnectMyFamilyDescriptionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connect_my_family_description_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConnectMyFamilyDescriptionBottomSheetBinding bind(View rootView) {
    int id = R.id.toolbar;
    ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
    // A null result stops the binding from being built with a null toolbar. bind throws
    // NullPointerException carrying the id's resource name instead.
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
    return new FragmentConnectMyFamilyDescriptionBottomSheetBinding((LinearLayout) rootView, toolbar);
  }
}
