/*
 * Text watcher that clears the contact input layout's error whenever the text changes, so an old
 * error message disappears once the user starts editing.
 */
package io;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.FragmentRegistrationContactBinding;

import org.syvatra.ui.auth.registration.contact.RegistrationContactFragment;

public final class EmailErrorClearWatcher implements TextWatcher {
    public final RegistrationContactFragment fragment;

    public EmailErrorClearWatcher(RegistrationContactFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((FragmentRegistrationContactBinding) fragment.getBinding()).contactInputLayout.setErrorEnabled(false);
        ((FragmentRegistrationContactBinding) fragment.getBinding()).contactInputLayout.setError(null);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
