/*
 * See-all click action that passes an AppointmentDoctorSeeAllEvent for the observed doctor to the
 * analytics manager's l, then hands a DoctorAppointmentsScreen for the same doctor to R0.
 */
package app.appointment.sheets;

import app.analytics.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;

public final class OpenDoctorAppointmentsAction extends Lambda<Unit> implements Function0<Unit> {
    public final DoctorDetailFragment fragment;

    public OpenDoctorAppointmentsAction(DoctorDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.fragment.getAnalyticsManager().l(new AnalyticsEvent.AppointmentDoctorSeeAllEvent(this.fragment.getObservedViewModel().doctorId));
        // The doctor id is read again from the view model instead of being reused from the event.
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new DoctorAppointmentsScreen(this.fragment.getObservedViewModel().doctorId));
        return Unit.INSTANCE;
    }
}
