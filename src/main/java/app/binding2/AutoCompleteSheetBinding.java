/*
 * Holds typed references to the views of the auto-complete bottom sheet and builds them from its
 * layout. inflate inflates the layout with no parent and checks three child views in a fixed
 * order: the auto-complete view, the action button, then the toolbar. Each id is stored before its
 * check, so the first null result is the one named in a NullPointerException. Only when all three
 * are present does it cast the root to LinearLayout and wrap it with them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;
import org.syvatra.view.AutoCompleteView;
import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

public final class AutoCompleteSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AutoCompleteView autoComplete;

  public final MaterialButton button;

  public final ToolbarSecondary toolbar;

  public AutoCompleteSheetBinding(LinearLayout rootView,
      AutoCompleteView autoComplete, MaterialButton button,
      ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.autoComplete = autoComplete;
    this.button = button;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AutoCompleteSheetBinding inflate(LayoutInflater inflater) {
    // With a null parent and attach set to false, the root is returned detached, and no parent
    // supplies its layout params here.
    View root = inflater.inflate(R.layout.fragment_base_auto_complete_bottom_sheet, null, false);
    int id;
    // Any break jumps past the return to the error lines below, with id still holding the id of
    // the lookup that came back null.
    missingId: {
      id = R.id.autocomplete;
      AutoCompleteView autoComplete = (AutoCompleteView) com.bumptech.glide.h_2.F(root, R.id.autocomplete);
      if (autoComplete == null) {
        break missingId;
      }
      id = R.id.btn_action;
      MaterialButton button = (MaterialButton) com.bumptech.glide.h_2.F(root, R.id.btn_action);
      if (button == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(root, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      return new AutoCompleteSheetBinding((LinearLayout) root, autoComplete, button, toolbar);
    }
    // Reports the id's resource name rather than its number, so a missing button is reported by
    // the name of R.id.btn_action.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
