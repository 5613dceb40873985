/*
 * Binds the fragment_profile_delete_bottom_sheet layout: a toolbar, a password TextInputEditText,
 * an error TextView, submit and close MaterialButtons and a ProgressBar under a LinearLayout root.
 * inflate leads to bind, which resolves the six children through com.bumptech.glide.h_2.F in that
 * order; the first null sends control out of a labeled block to throw with that id's resource
 * name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class ProfileDeleteBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public final TextInputEditText passwordInput;

  public final TextView errorLabel;

  public final MaterialButton btnSubmit;

  public final MaterialButton btnClose;

  public final ProgressBar progressView;

  /**
   * Stores the given views unchecked; the non-null guarantee comes only from bind.
   */
  public ProfileDeleteBottomSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar, TextInputEditText passwordInput, TextView errorLabel, MaterialButton btnSubmit, MaterialButton btnClose, ProgressBar progressView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.passwordInput = passwordInput;
    this.errorLabel = errorLabel;
    this.btnSubmit = btnSubmit;
    this.btnClose = btnClose;
    this.progressView = progressView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProfileDeleteBottomSheetBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the attach branch is never taken.
    return inflate(inflater, null, false);
  }

  public static ProfileDeleteBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root; when attachToParent is true
    // the view is added by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_delete_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileDeleteBottomSheetBinding bind(View rootView) {
    int id;
    // Example: if progress_view is the only absent id, five lookups succeed, the sixth returns
    // null, id is left as R.id.progress_view and the message names it.
    missingId: {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.password_input;
      TextInputEditText passwordInput = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }
      id = R.id.error_label;
      TextView errorLabel = (TextView) com.bumptech.glide.h_2.F(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }
      id = R.id.btn_submit;
      MaterialButton btnSubmit = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      id = R.id.btn_close;
      MaterialButton btnClose = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.progress_view;
      ProgressBar progressView = (ProgressBar) com.bumptech.glide.h_2.F(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Reached only with all six views found; the root cast requires a LinearLayout root.
      return new ProfileDeleteBottomSheetBinding((LinearLayout) rootView, toolbar, passwordInput, errorLabel, btnSubmit, btnClose, progressView);
    }
    // The block only exits by break or return, so reaching here means a lookup gave null and id
    // holds its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
