package appointmentstore;

import app.doctors.AppointmentSourceBase;

/**
 * The local appointment store as the appointment use cases hold it (app.doctors.AppointmentRepository).
 */
public interface AppointmentStore extends AppointmentSourceBase {
}
