package app.appointment.doctorspecialty;

import app.appointment.model.DoctorSpecialty;

import org.syvatra.ui.appointment.create.doctorspecialty.DoctorSpecialtyModel;

/**
 * Converts the domain doctor specialties into the rows of the specialty picker.
 */
public final class SpecialtyResultMapper {
    public final DoctorSpecialtyModel toModel(DoctorSpecialty specialty) {
        return new DoctorSpecialtyModel(specialty.specialtyId, specialty.name);
    }
}
