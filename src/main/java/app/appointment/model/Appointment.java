/*
 * Immutable appointment for one user that holds a date, the doctor and a list of doctor notes. It
 * provides value-style equals, hashCode and toString, and isPast checks the date against today.
 * The constructor copies appointmentId, doctor and date into the alias fields id, provider and
 * startTime, so each pair always holds the same value.
 */
package app.appointment.model;

import java.time.LocalDate;

import java.util.List;

import zd.i_2;

public final class Appointment {
    public final long appointmentId;
    public final long userId;
    public final LocalDate date;
    public final Doctor doctor;
    public final List<DoctorNote> notes;
    /** The id, doctor and date under the names the tools screen's next-appointment card reads. */
    public final long id;
    public final Doctor provider;
    public final LocalDate startTime;

    // The merge bucket app.callback.CallbackDispatcher (kind 22) reads the appointment under these names.
    public final long getId() {
        return appointmentId;
    }

    public final Doctor getContact() {
        return doctor;
    }

    public Appointment(final long appointmentId, final long userId, final LocalDate date,
                       final Doctor doctor,
                       final List<DoctorNote> notes) {
        // Only date is handed to i_2.e; doctor and notes are stored as given.
        i_2.e(date, "date");
        this.appointmentId = appointmentId;
        this.userId = userId;
        this.date = date;
        this.doctor = doctor;
        this.notes = notes;
        this.id = appointmentId;
        this.provider = doctor;
        this.startTime = date;
    }

    public final boolean isPast() {
        // Compares with today's date from the system clock and default zone. An appointment dated
        // today is not past, and the same object turns past after midnight.
        return this.date.isBefore(LocalDate.now());
    }

    public String toString() {
        return d.a_2.j(androidx.activity.e_2.r("Appointment(id=").append(this.appointmentId).append(
                ", userId=").append(this.userId).append(", date=").append(this.date).append(
                ", doctor=").append(this.doctor).append(", notes="), this.notes, ')');
    }

    public int hashCode() {
        // Each long is folded to an int by XORing its high 32 bits into its low ones, so
        // appointmentId 7 gives 7. The alias fields are left out of the hash because they mirror
        // the originals.
        return (((((androidx.activity.d_2.g(this.date,
                ((int) (this.appointmentId ^ this.appointmentId >>> 32) * 31 + (int) (this.userId ^ this.userId
                        >>> 32)) * 31, 31) + this.doctor.hashCode()) * 31)
                + this.notes.hashCode())));
    }

    public boolean equals(final Object other) {
        // The same reference skips every check and reaches the final return true.
        if (this == other) {
            ;
        } else if (!(other instanceof Appointment)) {
            return false;
        } else {
            Appointment that = (Appointment) other;
            // Compares fields in declaration order and returns false at the first difference; the
            // alias fields need no check.
            if (this.appointmentId != that.appointmentId) {
                return false;
            } else if (this.userId != that.userId) {
                return false;
            } else if (!i_2.a(this.date, that.date)) {
                return false;
            } else if (!i_2.a(this.doctor, that.doctor)) {
                return false;
            } else if (!i_2.a(this.notes, that.notes)) {
                return false;
            }
        }

        return true;
    }
}
