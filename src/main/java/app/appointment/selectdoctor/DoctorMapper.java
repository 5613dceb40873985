package app.appointment.selectdoctor;

import app.appointment.model.Doctor;
import org.syvatra.ui.appointment.create.selectdoctor.DoctorModel;

/**
 * Turns one of the user's doctors into a row of the doctor picker.
 */
public final class DoctorMapper {

    public DoctorModel toModel(Doctor doctor) {
        return new DoctorModel(doctor.doctorId, doctor.name, doctor.specialty, doctor.address);
    }
}
