/*
 * Click action that builds a NotesScreen for the observed doctor's notes, targeted through
 * NoteUiType.DoctorNote.Doctor, and passes it to R0.
 */
package app.appointment.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;
import org.syvatra.ui.appointment.notes.NoteUiType;

public final class OpenDoctorNotesAction extends Lambda<Unit> implements Function0<Unit> {
    public final DoctorDetailFragment fragment;

    public OpenDoctorNotesAction(DoctorDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Unlike the create and see-all actions, this one sends nothing to the analytics manager
        // before the screen is handed to R0.
        NoteUiType.DoctorNote.Doctor doctor = new NoteUiType.DoctorNote.Doctor(this.fragment.getObservedViewModel().doctorId);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new NotesScreen(doctor));
        return Unit.INSTANCE;
    }
}
