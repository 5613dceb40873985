/*
 * Handles the add-note click on the appointment detail screen. It first records an analytics event
 * carrying the appointment id from the observed view model. It then wraps an appointment
 * doctor-note type in a CreateNoteBottomSheetStarter.Create and passes a
 * CreateNoteBottomSheetScreen built from it to f_2.R0.
 */
package appointment.detail.screen;

import app.analytics.AnalyticsEvent;

import app.appointment.detail.AppointmentDetail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;
import org.syvatra.ui.appointment.detail.AppointmentDetailFragment;
import org.syvatra.ui.appointment.notes.NoteUiType;

import app.appointment.sheets.CreateNoteBottomSheetScreen;

public final class AddNoteAction extends Lambda implements Function0 {
    public final AppointmentDetailFragment fragment;
    public final AppointmentDetail model;

    @Override
    public final Object invoke() {
        AppointmentDetailFragment fragment = this.fragment;
        // The analytics event is sent before the navigation call on every invocation.
        fragment.analyticsManager.l(new AnalyticsEvent.AppointmentVisitAddNoteEvent(
                fragment.getObservedViewModel().appointmentId));
        CreateNoteBottomSheetStarter.Create create = new CreateNoteBottomSheetStarter.Create(
                new NoteUiType.DoctorNote.Appointment(this.fragment.getObservedViewModel().appointmentId,
                        model.startTime));
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new CreateNoteBottomSheetScreen(create));
        // Returns Unit because the Function0 contract needs an object result.
        return Unit.INSTANCE;
    }

    public AddNoteAction(AppointmentDetailFragment fragment, AppointmentDetail model) {
        // The argument 0 sets the lambda's arity to zero, which matches Function0.
        super(0);
        this.fragment = fragment;
        this.model = model;
    }
}
