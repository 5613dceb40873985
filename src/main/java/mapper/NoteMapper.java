package mapper;

import app.appointment.model.DoctorNote;
import app.content.Note;

/**
 * Converts doctor notes between the domain model and the database rows.
 */
public final class NoteMapper {

    public final DoctorNote toModel(Note entity) {
        return new DoctorNote(entity.id, entity.appointmentId, entity.doctorId, entity.text, entity.createdAt, entity.updatedAt);
    }

    public final Note toEntity(DoctorNote model) {
        return new Note(model.noteId, model.doctorId, model.appointmentId, model.text, model.createdAt, model.updatedAt);
    }

    /** The row of a note, as the appointment repository names the mapping. */
    public final Note toSql(DoctorNote model) {
        return toEntity(model);
    }
}
