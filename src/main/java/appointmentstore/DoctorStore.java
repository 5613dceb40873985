package appointmentstore;

import app.doctors.DataSource;

/**
 * The local doctor store as the doctor use cases hold it (app.doctors.DoctorDataSource).
 */
public interface DoctorStore extends DataSource {
}
