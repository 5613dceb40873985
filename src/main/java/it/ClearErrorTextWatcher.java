/*
 * TextWatcher attached to one question field that clears the field's error as soon as its text
 * changes. Only afterTextChanged acts; the before and during callbacks do nothing.
 */
package it;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Pair;

import org.syvatra.ui.research.trials.application.TrialApplicationFragment;

public final class ClearErrorTextWatcher implements TextWatcher {
    public final TrialApplicationFragment fragment;
    public final Pair<TextInputLayout, ?> fieldPair;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ClearErrorTextWatcher(TrialApplicationFragment trialApplicationFragment, Pair<TextInputLayout, ?> fieldPair) {
        this.fragment = trialApplicationFragment;
        this.fieldPair = fieldPair;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // The pair's first element is the TextInputLayout that shows the error. The edited text
        // itself is never read.
        TextInputLayout textInputLayout = this.fieldPair.getFirst();
        // Error display is turned off and the message cleared, which undoes the missing-answer
        // error that SubmitApplicationAction sets.
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError(null);
    }
}
