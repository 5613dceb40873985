/*
 * Handles the see-all-notes click. It builds an appointment doctor-note type from the view model's
 * appointment id and model.startTime, then passes NotesScreen directions for it to f_2.R0.
 */
package appointment.detail.screen;

import app.appointment.detail.AppointmentDetail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.appointment.detail.AppointmentDetailFragment;
import org.syvatra.ui.appointment.notes.NoteUiType;

public final class SeeAllNotesAction extends Lambda implements Function0 {
    public final AppointmentDetailFragment fragment;
    public final AppointmentDetail model;

    @Override
    public final Object invoke() {
        NoteUiType.DoctorNote.Appointment appointment = new NoteUiType.DoctorNote.Appointment(
                fragment.getObservedViewModel().appointmentId, model.startTime);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new NotesScreen(appointment));
        return Unit.INSTANCE;
    }

    public SeeAllNotesAction(AppointmentDetailFragment fragment, AppointmentDetail model) {
        // The argument 0 sets the lambda's arity to zero, which matches Function0.
        super(0);
        this.fragment = fragment;
        this.model = model;
    }
}
