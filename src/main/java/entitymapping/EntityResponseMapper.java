package entitymapping;

import app.appointment.model.DoctorNote;

import org.syvatra.data.appointment.entity.response.DoctorNoteResponse;

/**
 * Maps a doctor's note of an appointment as the API sends it to the app's note
 * (app.appointments.mapper.AppointmentMapper).
 */
public interface EntityResponseMapper {
    DoctorNote mapDoctorNote(DoctorNoteResponse response);
}
