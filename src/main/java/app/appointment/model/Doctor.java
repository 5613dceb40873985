/*
 * Immutable doctor record belonging to one user, with a name, specialty, address and creation
 * time. Its equals, hashCode and toString cover all six fields.
 */
package app.appointment.model;

import androidx.appcompat.widget.a0_2;

import java.time.LocalDateTime;

import zd.i_2;

public final class Doctor {
    public final long doctorId;
    public final long userId;
    public final String name;
    public final String specialty;
    public final String address;
    public final LocalDateTime createdAt;

    // The merge bucket app.callback.CallbackDispatcher (kind 22) reads the doctor under these names.
    public final String getTitle() {
        return name;
    }

    public final String getSubtitle() {
        return specialty;
    }

    public Doctor(final long doctorId, final long userId, final String name,
                  final String specialty,
                  final String address, final LocalDateTime createdAt) {
        // Each of the four reference fields goes through i_2.e with its own name as the label; the
        // two primitive ids skip this step.
        i_2.e(name, "name");
        i_2.e(specialty, "specialty");
        i_2.e(address, "address");
        i_2.e(createdAt, "createdAt");
        this.doctorId = doctorId;
        this.userId = userId;
        this.name = name;
        this.specialty = specialty;
        this.address = address;
        this.createdAt = createdAt;
    }

    public String toString() {
        // The output labels doctorId as "id=".
        return a0_2.h(androidx.activity.e_2.r("Doctor(id=").append(this.doctorId).append(", userId=").append(
                this.userId).append(", name=").append(this.name).append(", specialty=").append(
                this.specialty).append(", address=").append(this.address).append(", createdAt="),
                this.createdAt, ')');
    }

    public int hashCode() {
        // Builds a 31-based hash starting from the folded ids. With doctorId 1 and userId 2 this
        // gives 1*31+2 = 33, times 31 = 1023, before name, specialty and address are each mixed in
        // through c_2.f with 31. The hash of createdAt is added last.
        return this.createdAt.hashCode() + androidx.activity.result.c_2.f(this.address,
                androidx.activity.result.c_2.f(this.specialty,
                        androidx.activity.result.c_2.f(this.name, ((int) (this.doctorId
                                ^ this.doctorId >>> 32) * 31 + (int) (this.userId ^ this.userId >>> 32)) * 31, 31),
                        31),
                31);
    }

    public boolean equals(final Object other) {
        // The same reference falls through to the final return true.
        if (this == other) {
            ;
        } else if (!(other instanceof Doctor)) {
            return false;
        } else {
            Doctor that = (Doctor) other;
            // Compares the ids first, then name, specialty, address and createdAt through i_2.a,
            // and returns false at the first mismatch.
            if (this.doctorId != that.doctorId) {
                return false;
            } else if (this.userId != that.userId) {
                return false;
            } else if (!i_2.a(this.name, that.name)) {
                return false;
            } else if (!i_2.a(this.specialty, that.specialty)) {
                return false;
            } else if (!i_2.a(this.address, that.address)) {
                return false;
            } else if (!i_2.a(this.createdAt, that.createdAt)) {
                return false;
            }
        }

        return true;
    }
}
