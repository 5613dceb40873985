/*
 * Watcher on the first-name field. After every edit, it passes the name input layout to the
 * fragment's hideNameError. The before-change and on-change callbacks do nothing.
 */
package app.registration.profile;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;

public final class NameTextWatcher implements TextWatcher {

    public final RegistrationProfileFragment fragment;

    public NameTextWatcher(RegistrationProfileFragment RegProfileFragment) {this.fragment = RegProfileFragment;}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Read from the current binding on each edit rather than stored, so it always refers to
        // the fragment's present view.
        TextInputLayout inputLayout = (fragment.getBinding2()).nameInputLayout;
        // This is the same layout on which SubmitProfileAction sets its required-field error.
        RegistrationProfileFragment.hideNameError(fragment, inputLayout);
    }
}
