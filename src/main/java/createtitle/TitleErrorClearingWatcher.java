package createtitle;

import android.text.Editable;
import android.text.TextWatcher;

import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragment;

/**
 * Removes the title error once the user edits the text, so an error set by the submit action does
 * not persist while typing.
 */
public final class TitleErrorClearingWatcher implements TextWatcher {

    /**
     * A reference to the fragment that owns this watcher.
     */
    public final PersonalJournalCreateTitleBottomSheetFragment fragment;

    /**
     * Constructs a new [TitleErrorClearingWatcher].
     *
     * @param fragment The fragment that owns this watcher.
     */
    public TitleErrorClearingWatcher(PersonalJournalCreateTitleBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No-op.
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // No-op.
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // When the user starts typing, clear any existing error message and state.
        fragment.getBinding().titleInputLayout.setError(null);
        // Disabling the error as well as clearing it drops the space the layout reserves for error
        // text.
        fragment.getBinding().titleInputLayout.setErrorEnabled(false);
    }
}
