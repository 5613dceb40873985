/*
 * Clears the error on the new-password input layout of a CreateNewPasswordFragment whenever that
 * field's text changes, so an earlier validation message disappears while the user types.
 */
package app.auth.passwordreset;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.FragmentCreateNewPasswordBinding;

import org.syvatra.ui.auth.forgotpassword.CreateNewPasswordFragment;

public final class NewPasswordErrorWatcher implements TextWatcher {
  public final CreateNewPasswordFragment fragment;
  /**
   * Turns the error state off before nulling the message. Both calls go through the fragment's
   * binding each time, so the binding must be available while the watcher is attached.
   */
  @Override public final void afterTextChanged(Editable editable) {
    ((FragmentCreateNewPasswordBinding) this.fragment.getBinding2()).passwordInputLayout.setErrorEnabled(false);
    ((FragmentCreateNewPasswordBinding) this.fragment.getBinding2()).passwordInputLayout.setError((CharSequence) null);
  }

  @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

  @Override public final void onTextChanged(CharSequence s, int start, int before, int count) { }

  public NewPasswordErrorWatcher(CreateNewPasswordFragment fragment) {
    this.fragment = fragment;
  }
}
