package appointmentcases;

import app.appointment.model.Appointment;

/**
 * The appointment a new doctor's note is for.
 */
public final class DoctorNoteInput {
    public final Appointment appointment;

    public DoctorNoteInput(Appointment appointment) {
        this.appointment = appointment;
    }
}
