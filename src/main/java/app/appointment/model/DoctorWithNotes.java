/*
 * Pairs a doctor with a list of notes; both references are stored as passed, without checks.
 */
package app.appointment.model;

import java.util.List;

public final class DoctorWithNotes {

    public final Doctor doctor;

    public final List<DoctorNote> notes;

    public DoctorWithNotes(Doctor doctor, List<DoctorNote> notes) {
        this.doctor = doctor;
        this.notes = notes;
    }
}
