/*
 * Clears the content error flag after every edit, undoing the error that PelneVexContentSaveAction
 * sets for empty input.
 */
package pelnevex;

import android.text.Editable;
import android.text.TextWatcher;

import org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragment;

public final class PelneVexContentTextWatcher implements TextWatcher {
    public final PelneVexContentBottomSheetFragment fragment;

    public PelneVexContentTextWatcher(PelneVexContentBottomSheetFragment pelneVexContentBottomSheetFragment) {
        this.fragment = pelneVexContentBottomSheetFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs on any change, including a deletion that leaves the field empty, so the error only
        // comes back on the next save attempt.
        PelneVexContentBottomSheetFragment.setErrorVisible(this.fragment, false);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
