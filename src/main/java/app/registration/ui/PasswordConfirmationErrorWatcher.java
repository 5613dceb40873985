/*
 * Resets the password confirmation input layout's error after each text change, reading the
 * binding from the fragment each time.
 */
package app.registration.ui;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.RegistrationCredentialsBinding;

import org.syvatra.ui.auth.registration.credentials.RegistrationCredentialsFragment;

/**
 * Clears the password confirmation error as soon as the text changes, including changes made with setText.
 */
public final class PasswordConfirmationErrorWatcher implements TextWatcher {

    public final RegistrationCredentialsFragment fragment;

    public PasswordConfirmationErrorWatcher(RegistrationCredentialsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing happens before or during the change; clearing waits for afterTextChanged so it runs
     * once per edit.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * setErrorEnabled(false) runs first, then the message is set to null, matching the email and
     * password watchers.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((RegistrationCredentialsBinding) this.fragment.getBinding2()).passwordConfirmationInputLayout.setErrorEnabled(false);
        ((RegistrationCredentialsBinding) this.fragment.getBinding2()).passwordConfirmationInputLayout.setError(null);
    }
}
