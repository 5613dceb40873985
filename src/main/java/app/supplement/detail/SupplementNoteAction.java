/*
 * Handles the request to see all notes of the current supplement: it wraps the supplement id, read
 * from the view model at call time, in a SupplementNote and passes a NotesScreen for it to R0.
 */
package app.supplement.detail;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.syvatra.ui.appointment.notes.NoteUiType;
import org.syvatra.ui.supplement.detail.SupplementDetailFragment;

import kotlin.jvm.internal.Lambda;

public final class SupplementNoteAction extends Lambda implements Function0 {
    public final SupplementDetailFragment fragment;

    @Override
    public final Object invoke() {
        NoteUiType.SupplementNote note = new NoteUiType.SupplementNote(fragment.getObservedViewModel().supplementId);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new app.appointment.sheets.NotesScreen(note));
        return Unit.INSTANCE;
    }

    public SupplementNoteAction(SupplementDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
