/*
 * Click action that passes an AppointmentDoctorAddNoteEvent for the observed doctor to the
 * analytics manager's l. It then builds a note-creation bottom sheet screen in Create mode for
 * that doctor and hands it to R0.
 */
package app.appointment.sheets;

import app.analytics.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;
import org.syvatra.ui.appointment.notes.NoteUiType;

public final class CreateNoteAction extends Lambda<Unit> implements Function0<Unit> {
    public final DoctorDetailFragment fragment;

    public CreateNoteAction(DoctorDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.fragment.getAnalyticsManager().l(new AnalyticsEvent.AppointmentDoctorAddNoteEvent(this.fragment.getObservedViewModel().doctorId));
        // The note target is a NoteUiType.DoctorNote.Doctor built from the same doctor id that was
        // read for the event.
        CreateNoteBottomSheetStarter.Create create = new CreateNoteBottomSheetStarter.Create(new NoteUiType.DoctorNote.Doctor(this.fragment.getObservedViewModel().doctorId));
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new CreateNoteBottomSheetScreen(create));
        return Unit.INSTANCE;
    }
}
