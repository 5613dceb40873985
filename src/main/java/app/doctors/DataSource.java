package app.doctors;

/**
 * The local doctor store (doctor and note DAOs with their mappers), as the use cases hold it.
 */
public interface DataSource extends appointmentstore.DoctorStore {
}
