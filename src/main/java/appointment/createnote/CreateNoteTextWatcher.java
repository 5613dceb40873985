/*
 * TextWatcher for the note sheet's input. Its only effect is calling showProgress(false) on the
 * fragment after each edit.
 */
package appointment.createnote;

import android.text.Editable;
import android.text.TextWatcher;

import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetFragment;

public final class CreateNoteTextWatcher implements TextWatcher {

    public final CreateNoteBottomSheetFragment fragment;

    public CreateNoteTextWatcher(CreateNoteBottomSheetFragment createNoteBottomSheetFragment) {
        this.fragment = createNoteBottomSheetFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        CreateNoteBottomSheetFragment createNoteBottomSheetFragment = this.fragment;
        int i = CreateNoteBottomSheetFragment.INIT_MARKER;
        // Undoes the showProgress(true) that CreateNoteAction sets when the note is blank.
        createNoteBottomSheetFragment.showProgress(false);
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
