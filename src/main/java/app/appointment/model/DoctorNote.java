/*
 * Immutable note a doctor wrote, which may be linked to an appointment and carries creation and
 * update times. Its equals, hashCode and toString cover all six fields.
 */
package app.appointment.model;

import androidx.appcompat.widget.a0_2;

import java.time.LocalDateTime;

import zd.i_2;

public final class DoctorNote {
    public final long noteId;
    /**
     * Boxed Long, so a note can have no appointment; a null value hashes as 0.
     */
    public final Long appointmentId;
    public final long doctorId;
    public final String text;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;

    public DoctorNote(final long noteId, final Long appointmentId, final long doctorId,
                      final String text, final LocalDateTime createdAt,
                      final LocalDateTime updatedAt) {
        // Unlike text and the two timestamps, appointmentId is not passed to i_2.e.
        i_2.e(text, "text");
        i_2.e(createdAt, "createdAt");
        i_2.e(updatedAt, "updatedAt");
        this.noteId = noteId;
        this.appointmentId = appointmentId;
        this.doctorId = doctorId;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String toString() {
        return a0_2.h(androidx.activity.e_2.r("DoctorNote(id=").append(this.noteId).append(
                ", appointmentId=").append(this.appointmentId).append(", doctorId=").append(
                this.doctorId).append(", text=").append(this.text).append(", createdAt=").append(
                this.createdAt).append(", updatedAt="), this.updatedAt, ')');
    }

    public int hashCode() {
        // With noteId 3, a null appointmentId and doctorId 4 the prefix is (3*31+0)*31+4 = 2887,
        // times 31 = 89497. Text and createdAt are then mixed in and updatedAt's hash is added
        // last.
        return this.updatedAt.hashCode() + androidx.activity.e_2.n(this.createdAt,
                androidx.activity.result.c_2.f(this.text,
                        (((int) (this.noteId ^ this.noteId >>> 32) * 31 + (this.appointmentId == null ? 0 : this.appointmentId.hashCode())) * 31 + (int) (
                                this.doctorId ^ this.doctorId >>> 32)) * 31, 31), 31);
    }

    public boolean equals(final Object other) {
        // The same reference falls through to the final return true.
        if (this == other) {
            ;
        } else if (!(other instanceof DoctorNote)) {
            return false;
        } else {
            DoctorNote that = (DoctorNote) other;
            if (this.noteId != that.noteId) {
                return false;
            } else if (!i_2.a(this.appointmentId,
                    that.appointmentId)) {
                return false;
            } else if (this.doctorId != that.doctorId) {
                return false;
            } else if (!i_2.a(this.text, that.text)) {
                return false;
            } else if (!i_2.a(this.createdAt,
                    that.createdAt)) {
                return false;
            } else if (!i_2.a(this.updatedAt, that.updatedAt)) {
                return false;
            }
        }

        return true;
    }
}
