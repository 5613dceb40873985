package app.doctors;

import app.appointment.model.Appointment;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;

/**
 * The appointment store as the use cases and mappers hold it; each reads it as the AppointmentRepository that
 * implements it.
 */
public interface AppointmentSourceBase {
    /** The user's appointments, kept up to date. */
    Observable<List<Appointment>> observeAppointments(long userId);
}
