/*
 * Wraps one click callback together with the DoctorKey it should receive, so that a no-argument
 * click action can report which list item was tapped.
 */
package app.appointment.sheets;

import doctors.DoctorKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointmentClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<DoctorKey, Unit> onAppointmentClick;
    public final DoctorKey appointment;

    public AppointmentClickAction(Function1<? super DoctorKey, Unit> onAppointmentClick, DoctorKey appointment) {
        super(0);
        this.onAppointmentClick = (Function1<DoctorKey, Unit>) onAppointmentClick;
        this.appointment = appointment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Forwards the key captured at construction to the stored callback, then returns Unit.
        this.onAppointmentClick.invoke(this.appointment);
        return Unit.INSTANCE;
    }
}
