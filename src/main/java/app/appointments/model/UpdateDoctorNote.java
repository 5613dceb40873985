package app.appointments.model;

/** The new text of one of a doctor's notes, as the note sheet saves it. */
public final class UpdateDoctorNote {
    public final long noteId;
    public final long doctorId;
    public final String text;

    public UpdateDoctorNote(long noteId, long doctorId, String text) {
        this.noteId = noteId;
        this.doctorId = doctorId;
        this.text = text;
    }
}
