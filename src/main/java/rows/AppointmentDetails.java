package rows;

import java.util.List;

import app.content.Appointment;
import app.content.Doctor;
import app.content.Note;

/**
 * One appointment row with its doctor's row and its note rows, as read from the database for
 * turning into the domain appointment.
 */
public final class AppointmentDetails {
    public final Appointment appointment;
    public final Doctor doctor;
    public final List<Note> notes;

    public AppointmentDetails(Appointment appointment, Doctor doctor, List<Note> notes) {
        this.appointment = appointment;
        this.doctor = doctor;
        this.notes = notes;
    }
}
