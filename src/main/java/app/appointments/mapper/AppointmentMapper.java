package app.appointments.mapper;

import app.appointment.model.Appointment;
import app.appointment.model.DoctorNote;
import appointmentmappers.DoctorMapper;
import java.util.ArrayList;
import java.util.List;
import org.syvatra.data.appointment.entity.response.AppointmentResponse;
import org.syvatra.data.appointment.entity.response.DoctorNoteResponse;

/**
 * Converts the API's appointments, with their doctor and notes, into the domain model.
 */
public final class AppointmentMapper implements appointments.AppointmentRepository, appointmentmapping.AppointmentMapper,
        entitymapping.EntityResponseMapper {
    public final DoctorMapper doctorMapper = new DoctorMapper();

    /** The same as toModel, as the appointment detail's load calls it. */
    @Override
    public final Appointment map(AppointmentResponse response) {
        return toModel(response);
    }

    /** A doctor's note of an appointment. */
    @Override
    public final DoctorNote mapDoctorNote(DoctorNoteResponse note) {
        return new DoctorNote(note.getId(), note.getAppointmentId(), note.getDoctorId(), note.getNote(),
                note.getCreatedAt(), note.getUpdatedAt());
    }

    public final Appointment toModel(AppointmentResponse response) {
        List<DoctorNote> notes = new ArrayList<>(response.getNotes().size());
        for (DoctorNoteResponse note : response.getNotes()) {
            notes.add(mapDoctorNote(note));
        }
        return new Appointment(response.getId(), response.getUserId(), response.getDateOfVisit(),
                doctorMapper.toModel(response.getDoctor()), notes);
    }
}
