/*
 * Clears the new-password field's error whenever its text changes, undoing an error set by
 * SubmitPasswordChange; the other two callbacks are empty.
 */
package changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding2.ChangePasswordBinding;

import org.syvatra.ui.settings.changepassword.ChangePasswordFragment;

public final class NewPasswordWatcher implements TextWatcher {

    public final ChangePasswordFragment fragment;

    public NewPasswordWatcher(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after every edit, so a rejected new password stops showing its error as soon as the
     * user retypes.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((ChangePasswordBinding) fragment.getBinding2()).newPasswordLayout.setErrorEnabled(false);
        ((ChangePasswordBinding) fragment.getBinding2()).newPasswordLayout.setError(null);
    }
}
