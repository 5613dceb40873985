package appointmentmapping;

import app.appointment.model.Appointment;

import org.syvatra.data.appointment.entity.response.AppointmentResponse;

/**
 * Maps an appointment as the API sends it to the app's appointment (app.appointments.mapper.AppointmentMapper).
 */
public interface AppointmentMapper {
    Appointment map(AppointmentResponse response);
}
