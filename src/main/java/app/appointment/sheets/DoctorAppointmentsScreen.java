/*
 * Navigation target for the doctor appointments destination that passes one doctor id in its
 * arguments and compares screens by that id.
 */
package app.appointment.sheets;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import org.syvatra.R;

public final class DoctorAppointmentsScreen implements NavDirections {
    public final long doctorId;

    public DoctorAppointmentsScreen(long doctorId) {
        this.doctorId = doctorId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.doctor_appointments_screen;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key doctorId, so readers of this bundle must use the same key.
        bundle.putLong("doctorId", this.doctorId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoctorAppointmentsScreen)) {
            return false;
        }
        return this.doctorId == ((DoctorAppointmentsScreen) other).doctorId;
    }

    @Override
    public final int hashCode() {
        // XORs the high and low 32 bits of the id before narrowing. A doctorId of 7 hashes to 7,
        // and 8589934594 (high half 2, low half 2) hashes to 0.
        return (int) (this.doctorId ^ this.doctorId >>> 32);
    }

    @Override
    public final String toString() {
        return "DoctorAppointmentsScreen(doctorId=" + this.doctorId + ')';
    }
}
