package appointmentcases;

import app.appointment.notes.AppointmentId;

/**
 * The appointment a new doctor's note is for.
 */
public final class DoctorNoteInput {
    public final AppointmentId appointment;

    public DoctorNoteInput(AppointmentId appointment) {
        this.appointment = appointment;
    }
}
