/*
 * Clears the required-field error on the additional-gratitude input whenever its text changes, so
 * the error set by the save check goes away once the user edits.
 */
package gratitude.create.additional;

import android.text.Editable;
import android.text.TextWatcher;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;

public final class TitleErrorClearingWatcher implements TextWatcher {
    public final GratitudeCreateAdditionalBottomSheetFragment fragment;

    public void afterTextChanged(Editable editable) {
        this.fragment.getBinding().additionalContentInputLayout.setErrorEnabled(false);
        this.fragment.getBinding().additionalContentInputLayout.setError(null);
    }

    /**
     * Only afterTextChanged acts; this callback and onTextChanged are required by TextWatcher and
     * left empty.
     */
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public TitleErrorClearingWatcher(GratitudeCreateAdditionalBottomSheetFragment gratitudeCreateAdditionalBottomSheetFragment) {
        this.fragment = gratitudeCreateAdditionalBottomSheetFragment;
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
