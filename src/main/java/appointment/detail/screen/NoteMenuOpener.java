/*
 * Opens the note menu for a note item. It combines the NoteModel with an appointment doctor-note
 * type built from the view model's appointment id and loaded doctor id. It then passes
 * NoteMenuBottomSheet directions to f_2.R0.
 */
package appointment.detail.screen;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.appointment.detail.AppointmentDetailFragment;
import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.ui.appointment.notemenu.NoteMenuBottomSheetStarter;
import org.syvatra.ui.appointment.notes.NoteUiType;

public final class NoteMenuOpener extends Lambda implements Function1 {
    public final AppointmentDetailFragment fragment;

    @Override
    public final Object invoke(Object item) {
        // Assumes the item is a NoteModel. Any other type throws ClassCastException.
        NoteModel noteModel = (NoteModel) item;
        Long doctorId = fragment.getObservedViewModel().doctorId;
        // Requires the view model to have loaded the doctor id. Before that, invoking this throws
        // IllegalArgumentException and no menu opens.
        if (doctorId == null) {
            throw new IllegalArgumentException("Doctor id has not been loaded yet!");
        }
        long doctorIdValue = doctorId.longValue();
        NoteMenuBottomSheetStarter noteMenuStarter = new NoteMenuBottomSheetStarter(
                new NoteUiType.DoctorNote.Appointment(fragment.getObservedViewModel().appointmentId, doctorIdValue),
                noteModel);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new NoteMenuBottomSheet(noteMenuStarter));
        return Unit.INSTANCE;
    }

    public NoteMenuOpener(AppointmentDetailFragment fragment) {
        // The argument 1 sets the lambda's arity to one, which matches Function1.
        super(1);
        this.fragment = fragment;
    }
}
