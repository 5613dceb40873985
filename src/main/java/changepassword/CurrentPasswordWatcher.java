/*
 * Clears the current-password field's error whenever its text changes, undoing an error set by
 * SubmitPasswordChange; the other two callbacks are empty.
 */
package changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding2.ChangePasswordBinding;

import org.syvatra.ui.settings.changepassword.ChangePasswordFragment;

public final class CurrentPasswordWatcher implements TextWatcher {

    public final ChangePasswordFragment fragment;

    public CurrentPasswordWatcher(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs on every edit, so a "too short" error disappears as soon as the user changes the field,
     * before any new validation.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((ChangePasswordBinding) fragment.getBinding2()).currentPasswordLayout.setErrorEnabled(false);
        ((ChangePasswordBinding) fragment.getBinding2()).currentPasswordLayout.setError(null);
    }
}
