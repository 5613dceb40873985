package appointmentmappers;

import app.appointment.model.DoctorSpecialty;
import org.syvatra.data.appointment.entity.response.SpecialtyResponse;

/**
 * Converts the API's doctor specialties into the domain model.
 */
public final class SpecialtyMapper {

    public final DoctorSpecialty toModel(SpecialtyResponse response) {
        return new DoctorSpecialty(response.getId(), response.getName());
    }
}
