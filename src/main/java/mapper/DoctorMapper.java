package mapper;

import app.content.Doctor;

/**
 * Converts doctors between the domain model and the database rows.
 */
public final class DoctorMapper {

    public final app.appointment.model.Doctor toModel(Doctor entity) {
        return new app.appointment.model.Doctor(entity.id, entity.userId, entity.name, entity.speciality, entity.address, entity.createdAt);
    }

    public final Doctor toEntity(app.appointment.model.Doctor model) {
        return new Doctor(model.doctorId, model.userId, model.name, model.specialty, model.address, model.createdAt);
    }

    /** The row of a doctor, as the appointment repository names the mapping. */
    public final Doctor toSql(app.appointment.model.Doctor model) {
        return toEntity(model);
    }
}
