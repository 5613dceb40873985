/*
 * Note click handler that builds a NoteMenuBottomSheetStarter pairing the observed doctor's note
 * target with the clicked NoteModel. It wraps the starter in a NoteMenuBottomSheet screen and
 * passes that to R0.
 */
package app.appointment.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;
import org.syvatra.ui.appointment.notemenu.NoteMenuBottomSheetStarter;
import org.syvatra.ui.appointment.notes.NoteUiType;

public final class ShowNoteMenuAction extends Lambda<Unit> implements Function1<NoteModel, Unit> {
    public final DoctorDetailFragment fragment;

    public ShowNoteMenuAction(DoctorDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(NoteModel noteModel) {
        // The doctor id is read from the view model at click time, while the note comes from the
        // clicked item, so the starter carries both.
        NoteMenuBottomSheetStarter starter = new NoteMenuBottomSheetStarter(new NoteUiType.DoctorNote.Doctor(this.fragment.getObservedViewModel().doctorId), noteModel);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new NoteMenuBottomSheet(starter));
        return Unit.INSTANCE;
    }
}
