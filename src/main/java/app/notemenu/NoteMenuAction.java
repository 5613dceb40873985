/*
 * One-argument callback run with a tapped note. It builds a NoteMenuBottomSheetStarter from the
 * fragment's observed noteUiType and that note. It then passes NoteMenuBottomSheetArgs wrapping
 * the starter, together with what F0 returns for the fragment, to R0.
 */
package app.notemenu;

import kotlin.Unit;

import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.ui.appointment.notemenu.NoteMenuBottomSheetStarter;
import org.syvatra.ui.appointment.notes.NotesFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoteMenuAction extends Lambda implements Function1 {
    public final NotesFragment fragment;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        NoteModel noteModel = (NoteModel) obj;
        // A null note throws here, before any starter is built.
        Intrinsics.checkNotNullParameter(noteModel, "noteModel");
        NoteMenuBottomSheetStarter starter = new NoteMenuBottomSheetStarter(this.fragment.getObservedViewModel().noteUiType, noteModel);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new NoteMenuBottomSheetArgs(starter));
        return Unit.INSTANCE;
    }

    public NoteMenuAction(NotesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
