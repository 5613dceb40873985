/*
 * Watcher on the surname field. After every edit, it passes the surname input layout to the
 * fragment's hideNameError, the same method the first-name watcher uses. The other two callbacks
 * do nothing.
 */
package app.registration.profile;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;

public final class SurnameTextWatcher implements TextWatcher {

    public final RegistrationProfileFragment fragment;

    public SurnameTextWatcher(RegistrationProfileFragment fragment) {this.fragment = fragment;}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Looked up from the current binding each time, so it matches the layout on which
        // SubmitProfileAction sets its required-field error.
        TextInputLayout inputLayout = (fragment.getBinding2()).surnameInputLayout;
        RegistrationProfileFragment.hideNameError(fragment, inputLayout);
    }
}
