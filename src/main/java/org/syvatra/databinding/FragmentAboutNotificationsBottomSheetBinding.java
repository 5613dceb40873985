/*
 * Binds the about-notifications bottom sheet, holding its root LinearLayout and its toolbar.
 * inflate creates the view and passes it to bind. bind throws NullPointerException naming the
 * toolbar id when no toolbar comes back.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentAboutNotificationsBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public FragmentAboutNotificationsBottomSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentAboutNotificationsBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and then added when attachToParent is true; a null parent with
   * true throws in addView.
   */
  public static FragmentAboutNotificationsBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_notifications_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutNotificationsBottomSheetBinding bind(View rootView) {
    int id;
    // The labeled block gives a missing view a way to break out to the shared error path below. A
    // found toolbar returns from inside the block, so the throw runs only on a miss.
    missingId: {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentAboutNotificationsBottomSheetBinding((LinearLayout) rootView, toolbar);
    }
    // getResourceName turns the int id into its full resource name for the message, in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
