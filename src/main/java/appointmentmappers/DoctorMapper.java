/*
 * Builds the app's Doctor from one API doctor, copying id, user id, name, specialty, address and
 * creation time in that order.
 */
package appointmentmappers;

import app.appointment.model.Doctor;
import org.syvatra.data.appointment.entity.response.DoctorResponse;

/**
 * Converts the API's doctors into the domain model.
 */
public final class DoctorMapper {

    public final Doctor toModel(DoctorResponse response) {
        return new Doctor(response.getId(), response.getUserId(), response.getName(), response.getSpecialty(),
                response.getAddress(), response.getCreatedAt());
    }
}
