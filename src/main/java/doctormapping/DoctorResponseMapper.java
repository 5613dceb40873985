package doctormapping;

import org.syvatra.data.appointment.entity.response.DoctorResponse;

import app.appointment.model.Doctor;
import appointmentmappers.DoctorMapper;

/**
 * A doctor from its API response, as the merge bucket app.doctors.ResponseMapper names the mapping;
 * the mapping itself is appointmentmappers.DoctorMapper's.
 */
public final class DoctorResponseMapper {
    private final DoctorMapper mapper = new DoctorMapper();

    public final Doctor map(DoctorResponse response) {
        return mapper.toModel(response);
    }
}
