package inputs;

import app.appointment.model.Appointment;

/**
 * A domain appointment on its way into its database row.
 */
public final class AppointmentRecord {
    public final Appointment appointment;

    public AppointmentRecord(Appointment appointment) {
        this.appointment = appointment;
    }
}
