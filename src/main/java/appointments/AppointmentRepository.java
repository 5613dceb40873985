package appointments;

/**
 * The appointment detail load's mapper, as the merged use case names it: what turns the API's
 * appointment into the domain one (app.appointments.mapper.AppointmentMapper).
 */
public interface AppointmentRepository {
    app.appointment.model.Appointment map(org.syvatra.data.appointment.entity.response.AppointmentResponse response);
}
