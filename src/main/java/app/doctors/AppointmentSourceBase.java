package app.doctors;

/**
 * The appointment store as the use cases and mappers hold it; each reads it as the AppointmentRepository that
 * implements it.
 */
public interface AppointmentSourceBase {
}
