package appointmentstore;

/**
 * The local doctor store as the doctor use cases hold it (app.doctors.DataSource, that is DoctorDataSource).
 */
public interface DoctorStore {
}
