/*
 * Immutable row value for an appointment that links a user, a doctor and a date. Equality covers
 * all four fields, and there is a multi-line debug string. The nested adapter holds the converter
 * between the LocalDate and a String column, since date is the only field that needs one.
 */
package app.content;

import java.time.LocalDate;

import com.squareup.sqldelight.ColumnAdapter;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Appointment {
    public final long id;

    public final long userId;

    public final LocalDate date;

    public final long doctorId;

    /**
     * Each long is folded to an int by xoring its high and low 32 bits, so 1L<<32 folds to 1. id
     * and userId are combined with multiplier 31, date is mixed in next, and doctorId is added
     * last.
     */
    public int hashCode() {
        long id = this.id;
        long userId = this.userId;
        int hash = androidx.activity.d_2.g(this.date, ((((int) (id ^ (id >>> 32))) * 31) + ((int) (userId ^ (userId >>> 32)))) * 31, 31);
        return hash + ((int) (this.doctorId ^ (this.doctorId >>> 32)));
    }

    public String toString() {
        return StringUtils.trimMargin("\n  |Appointment [\n  |  id: " + this.id + "\n  |  userId: " + this.userId + "\n  |  date: " + this.date + "\n  |  doctorId: " + this.doctorId + "\n  |]\n  ");
    }

    public Appointment(long id, long userId, LocalDate date, long doctorId) {
        // date is the only reference field, so it is the only one checked; a null throws before
        // any field is set.
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.userId = userId;
        this.date = date;
        this.doctorId = doctorId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appointment)) {
            return false;
        }
        Appointment appointment = (Appointment) obj;
        // This compares the same four fields that hashCode uses, so equal appointments always hash
        // alike.
        return this.id == appointment.id && this.userId == appointment.userId && Intrinsics.areEqual(this.date, appointment.date) && this.doctorId == appointment.doctorId;
    }

    public static final class AppointmentAdapter {
        public final ColumnAdapter<LocalDate, String> dateAdapter;

        public AppointmentAdapter() {
            com.bumptech.glide.f_2 adapter = com.bumptech.glide.f_2.x;
            this.dateAdapter = adapter;
        }
    }
}
