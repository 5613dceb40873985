/*
 * Clears the single-input field's error after each text change, so the required-field error set by
 * SingleInputSubmitAction goes away once the user types.
 */
package app.ui.singleinput;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding2.SingleInputBinding;

import org.syvatra.ui.common.SingleInputBottomSheetFragment;

public final class ClearErrorWatcher implements TextWatcher {
    public final SingleInputBottomSheetFragment fragment;

    public ClearErrorWatcher(SingleInputBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs on every edit, including one that leaves the field blank; the error returns only on the
     * next submit.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((SingleInputBinding)this.fragment.getBinding2()).inputLayout.setError(null);
        ((SingleInputBinding)this.fragment.getBinding2()).inputLayout.setErrorEnabled(false);
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
