/*
 * Clears the confirm-password field's error as soon as its text changes, undoing an error set by
 * SubmitPasswordChange; only afterTextChanged does any work.
 */
package changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding2.ChangePasswordBinding;

import org.syvatra.ui.settings.changepassword.ChangePasswordFragment;

public final class ConfirmPasswordWatcher implements TextWatcher {

    public final ChangePasswordFragment fragment;

    public ConfirmPasswordWatcher(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Both disabling the error and nulling its text run on every edit, so an error shows only
     * until the user types again.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((ChangePasswordBinding) fragment.getBinding2()).confirmPasswordLayout.setErrorEnabled(false);
        ((ChangePasswordBinding) fragment.getBinding2()).confirmPasswordLayout.setError(null);
    }
}
