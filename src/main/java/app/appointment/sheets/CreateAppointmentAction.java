/*
 * Click action that passes an AppointmentDoctorCreateEvent for the observed doctor to the
 * analytics manager's l. It then builds a CreateAppointmentScreen for that existing doctor and
 * hands it to R0.
 */
package app.appointment.sheets;

import app.analytics.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.create.CreateAppointmentStarter;
import org.syvatra.ui.appointment.create.CreateDoctorUiType;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;

public final class CreateAppointmentAction extends Lambda<Unit> implements Function0<Unit> {
    public final DoctorDetailFragment fragment;

    public CreateAppointmentAction(DoctorDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.fragment.getAnalyticsManager().l(new AnalyticsEvent.AppointmentDoctorCreateEvent(this.fragment.getObservedViewModel().doctorId));
        // The doctor id is read from the observed view model twice, once for the event and once
        // here, where it is wrapped as CreateDoctorUiType.Existing.
        CreateAppointmentStarter starter = new CreateAppointmentStarter(new CreateDoctorUiType.Existing(this.fragment.getObservedViewModel().doctorId));
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new CreateAppointmentScreen(starter));
        return Unit.INSTANCE;
    }
}
