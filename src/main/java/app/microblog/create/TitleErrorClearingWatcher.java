/*
 * Clears the title field's error whenever its text changes, removing the required-field message
 * that MicroBlogTitleSubmitAction sets on an empty submit. Only afterTextChanged acts: it nulls
 * the error and disables the error state on titleInputLayout. The other two callbacks do nothing.
 */
package app.microblog.create;

import android.text.Editable;
import android.text.TextWatcher;

import databinding.FragmentMicroBlogCreateTitleBottomSheetBinding;

import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragment;

public final class TitleErrorClearingWatcher implements TextWatcher {

    public final PelneVexTitleBottomSheetFragment fragment;

    public TitleErrorClearingWatcher(PelneVexTitleBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((FragmentMicroBlogCreateTitleBottomSheetBinding) fragment.getBinding()).titleInputLayout.setError(null);
        ((FragmentMicroBlogCreateTitleBottomSheetBinding) fragment.getBinding()).titleInputLayout.setErrorEnabled(false);
    }
}
