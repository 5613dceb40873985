/*
 * Item-click handler that builds an AppointmentDetailScreen from the clicked DoctorKey and passes
 * it to R0 together with F0 of the fragment.
 */
package app.appointment.sheets;

import doctors.DoctorKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;

public final class OpenAppointmentAction extends Lambda<Unit> implements Function1<DoctorKey, Unit> {
    public final DoctorDetailFragment fragment;

    public OpenAppointmentAction(DoctorDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(DoctorKey appointmentModel) {
        // The key's number field becomes the appointmentId stored in the screen's arguments.
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new AppointmentDetailScreen(appointmentModel.number));
        return Unit.INSTANCE;
    }
}
