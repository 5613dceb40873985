/*
 * Maps an Appointment to a DoctorKey built from its appointmentId and its date as formatted by
 * DateUtils.formatDate.
 */
package app.appointment.sheets;

import app.appointment.model.Appointment;
import doctors.DoctorAppointmentMapper;
import doctors.DoctorKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import transcoding.DateUtils;

public final class AppointmentMapperRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public final DoctorKey invoke(Object obj) {
        Appointment p0 = (Appointment) obj;
        // The argument must be an Appointment, or the cast throws ClassCastException.
        return new DoctorKey(p0.appointmentId, DateUtils.formatDate(p0.date));
    }

    public AppointmentMapperRef(Object obj) {
        super(1, obj, DoctorAppointmentMapper.class, "toModel", "toModel(Lorg/syvatra/domain/appointments/model/Appointment;)Lorg/syvatra/ui/appointment/doctordetail/model/DoctorDetailAppointmentModel;", 0);
    }
}
