/*
 * Holds one appointment's detail as public final fields set once by the constructor: its id, start
 * time, doctor name and specialty, and note models.
 */
package app.appointment.detail;

import java.util.List;

import org.syvatra.ui.appointment.detail.model.NoteModel;

import zd.i_2;

public final class AppointmentDetail {
    public final String appointmentId;

    public final String doctorName;
    public final String doctorSpecialty;
    public final long startTime;
    public final List<NoteModel> notes;

    public AppointmentDetail(final String appointmentId, final long startTime, final String doctorName, final String doctorSpecialty, final List<NoteModel> notes) {
        i_2.e(doctorName, "doctorName");
        i_2.e(doctorSpecialty, "doctorSpecialty");
        this.appointmentId = appointmentId;
        this.startTime = startTime;
        this.doctorName = doctorName;
        this.doctorSpecialty = doctorSpecialty;
        // The notes list is kept as the caller's reference, so later changes to that list show
        // through this field.
        this.notes = notes;
    }
}
