/*
 * Handles a tap on a note's menu on the supplement detail screen: it builds a
 * NoteMenuBottomSheetStarter that marks the note as belonging to the current supplement, and
 * passes a NoteMenuBottomSheet for it, together with F0's result for the fragment, to R0.
 */
package app.supplement.detail;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.ui.appointment.notemenu.NoteMenuBottomSheetStarter;
import org.syvatra.ui.appointment.notes.NoteUiType;
import org.syvatra.ui.supplement.detail.SupplementDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoteMenuAction extends Lambda implements Function1 {
    public final SupplementDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        NoteModel noteModel = (NoteModel) value;
        Intrinsics.checkNotNullParameter(noteModel, "noteModel");
        // The supplement id is read from the view model at tap time, not when the action was
        // created.
        NoteMenuBottomSheetStarter starter = new NoteMenuBottomSheetStarter(new NoteUiType.SupplementNote(fragment.getObservedViewModel().supplementId), noteModel);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new app.appointment.sheets.NoteMenuBottomSheet(starter));
        return Unit.INSTANCE;
    }

    public NoteMenuAction(SupplementDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
