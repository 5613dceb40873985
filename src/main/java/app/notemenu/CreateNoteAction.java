/*
 * Zero-argument callback for creating a note. It builds a Create starter from the observed view
 * model's noteUiType and wraps it in CreateNoteSheetArgs. It then passes those args, together with
 * the value F0 yields for the fragment, to R0.
 */
package app.notemenu;

import kotlin.Unit;

import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;
import org.syvatra.ui.appointment.notes.NotesFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreateNoteAction extends Lambda implements Function0 {
    public final NotesFragment fragment;

    @Override // functions.Function0
    public final Object invoke() {
        CreateNoteBottomSheetStarter.Create starter = new CreateNoteBottomSheetStarter.Create(this.fragment.getObservedViewModel().noteUiType);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new CreateNoteSheetArgs(starter));
        return Unit.INSTANCE;
    }

    public CreateNoteAction(NotesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
