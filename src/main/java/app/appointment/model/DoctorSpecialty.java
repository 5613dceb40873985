/*
 * Immutable specialty entry that pairs an id with a name, with equals and hashCode over both.
 */
package app.appointment.model;

import androidx.appcompat.widget.a0_2;

import zd.i_2;

public final class DoctorSpecialty {
    public final long specialtyId;

    public final String name;

    public DoctorSpecialty(long specialtyId, String name) {
        i_2.e(name, "name");
        this.specialtyId = specialtyId;
        this.name = name;
    }

    @Override
    public String toString() {
        return a0_2.g(androidx.activity.e_2.r("DoctorSpecialty(id=").append(specialtyId).append(", name="), name,
                ')');
    }

    @Override
    public int hashCode() {
        // Name hash plus the folded id times 31, so id 2 adds 62.
        return this.name.hashCode() + (int) (this.specialtyId ^ this.specialtyId >>> 32) * 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoctorSpecialty)) {
            return false;
        }
        DoctorSpecialty that = (DoctorSpecialty) other;
        // The ids are compared first, so entries with different ids return false before their
        // names are compared.
        if (specialtyId != that.specialtyId) {
            return false;
        }
        return i_2.a(name, that.name);
    }
}
