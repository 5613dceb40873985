/*
 * Gives the change-password screen typed access to the fragment_change_password layout: its
 * toolbar, three labelled password fields and the save button. inflate creates the tree and passes
 * it to bind. bind looks up the eight children inside one labelled block and leaves it at the
 * first one that is missing. A single throw after the block then reports that view's id, so the
 * error names exactly the view that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The binding holds the views only; filling, checking or reading the password text is left to
 * whoever holds the binding.
 */
public final class ChangePasswordBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public final TextInputLayout currentPasswordLayout;

  public final TextInputEditText currentPasswordInput;

  public final TextInputLayout newPasswordLayout;

  public final TextInputEditText newPasswordInput;

  public final TextInputLayout confirmPasswordLayout;

  public final TextInputEditText confirmPasswordInput;

  /** The same field as confirmPasswordInput, under the name the screen reads. */
  public final TextInputEditText newPasswordConfirmationInput;

  public final MaterialButton btnSave;

  /**
   * The constructor takes nine views but fills ten fields: newPasswordConfirmationInput is not a
   * parameter and is filled from confirmPasswordInput.
   */
  public ChangePasswordBinding(LinearLayout rootView, ToolbarSecondary toolbar, TextInputLayout currentPasswordLayout, TextInputEditText currentPasswordInput, TextInputLayout newPasswordLayout, TextInputEditText newPasswordInput, TextInputLayout confirmPasswordLayout, TextInputEditText confirmPasswordInput, MaterialButton btnSave) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.currentPasswordLayout = currentPasswordLayout;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    // Both fields point at one view, so text set or read through either one is the same.
    this.newPasswordConfirmationInput = confirmPasswordInput;
    this.btnSave = btnSave;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment.
   */
  public static ChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; it is attached below when asked.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChangePasswordBinding bind(View rootView) {
    // id is assigned before each lookup, so at any break it holds the id of the view that was not
    // found.
    int id;
    // The labelled block replaces eight separate throw statements: every failed lookup breaks out
    // to the shared throw after it.
    missingId: {
      id = R.id.toolbar;
      // A null result here, as for each lookup below, means the id was not found and triggers the
      // break.
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.current_password_layout;
      TextInputLayout currentPasswordLayout = (TextInputLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }
      id = R.id.current_password_input;
      TextInputEditText currentPasswordInput = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
      if (currentPasswordInput == null) {
        break missingId;
      }
      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = (TextInputLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }
      id = R.id.new_password_input;
      TextInputEditText newPasswordInput = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }
      id = R.id.confirm_password_layout;
      TextInputLayout confirmPasswordLayout = (TextInputLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }
      id = R.id.confirm_password_input;
      TextInputEditText confirmPasswordInput = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }
      id = R.id.btn_save;
      MaterialButton btnSave = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      // Reached only when all eight lookups returned a view; the root must be a LinearLayout or
      // the cast throws.
      return new ChangePasswordBinding((LinearLayout) rootView, toolbar, currentPasswordLayout, currentPasswordInput, newPasswordLayout, newPasswordInput, confirmPasswordLayout, confirmPasswordInput, btnSave);
    }
    // For example, if current_password_input is absent, the break happens right after id was set
    // to R.id.current_password_input, so the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
