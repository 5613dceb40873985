package doctors;

import app.appointment.model.Appointment;
import transcoding.DateUtils;

/**
 * Turns an appointment into the row a doctor's list of visits shows: its id and its date as text.
 */
public final class DoctorAppointmentMapper {

    public DoctorKey toModel(Appointment appointment) {
        return new DoctorKey(appointment.appointmentId, DateUtils.formatDate(appointment.date));
    }
}
