/*
 * Binds a picker sheet laid out as a LinearLayout holding a toolbar, a LinearLayout toggle group
 * and a close button. inflate creates the layout and bind checks the three views in that order,
 * returning the binding once all are found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class SinglePickerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public final LinearLayout toggleGroup;

  public final MaterialButton btnClose;

  public SinglePickerBinding(LinearLayout rootView, ToolbarSecondary toolbar, LinearLayout toggleGroup, MaterialButton btnClose) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toggleGroup = toggleGroup;
    this.btnClose = btnClose;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SinglePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; addView does so when attachToParent is true, which needs
   * a non-null parent.
   */
  public static SinglePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_single_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SinglePickerBinding bind(View rootView) {
    // Set before each lookup, id names the view whose lookup ended the labelled block, for example
    // R.id.toggle_group when the toolbar is present but the toggle group is not.
    int id;
    missingId: {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toggle_group;
      LinearLayout toggleGroup = (LinearLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }
      id = R.id.btn_close;
      MaterialButton btnClose = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      return new SinglePickerBinding((LinearLayout) rootView, toolbar, toggleGroup, btnClose);
    }
    // Only a failed lookup gets here; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
