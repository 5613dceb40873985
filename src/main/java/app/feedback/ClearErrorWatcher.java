/*
 * Clears the error on the feedback sheet's input layout after every text change, so the
 * field-required message set by SendFeedbackAction disappears once the user edits. The before and
 * during-change callbacks do nothing.
 */
package app.feedback;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding2.FeedbackSheetBinding;

import org.syvatra.ui.settings.feedback.FeedbackBottomSheetFragment;

public final class ClearErrorWatcher implements TextWatcher {
    public final FeedbackBottomSheetFragment fragment;

    public ClearErrorWatcher(FeedbackBottomSheetFragment feedbackBottomSheetFragment) {
        this.fragment = feedbackBottomSheetFragment;
    }

    /**
     * This runs even when an edit leaves the field blank; the error only comes back on the next
     * submit.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((FeedbackSheetBinding) this.fragment.getBinding()).inputLayout.setError(null);
        ((FeedbackSheetBinding) this.fragment.getBinding()).inputLayout.setErrorEnabled(false);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
