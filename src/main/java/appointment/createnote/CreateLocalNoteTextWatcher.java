/*
 * TextWatcher for the local-note sheet's input. Its only effect is calling showProgress(false) on
 * the fragment after each edit.
 */
package appointment.createnote;

import android.text.Editable;
import android.text.TextWatcher;

import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetFragment;

public final class CreateLocalNoteTextWatcher implements TextWatcher {

    public final CreateLocalNoteBottomSheetFragment fragment;

    public CreateLocalNoteTextWatcher(CreateLocalNoteBottomSheetFragment createLocalNoteBottomSheetFragment) {
        this.fragment = createLocalNoteBottomSheetFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        CreateLocalNoteBottomSheetFragment createLocalNoteBottomSheetFragment = this.fragment;
        int i = CreateLocalNoteBottomSheetFragment.INIT_MARKER;
        // Reverses the showProgress(true) that CreateLocalNoteAction sets for blank input, so
        // typing clears that state at once.
        createLocalNoteBottomSheetFragment.showProgress(false);
    }

    /**
     * Not needed; only afterTextChanged acts.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
