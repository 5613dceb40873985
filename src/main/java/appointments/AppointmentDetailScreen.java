/*
 * Navigation direction to the appointment detail destination. getActionId returns
 * R.id.appointment_detail_screen, and getArguments puts the id under the "appointmentId" key;
 * equality and hash depend on the id alone.
 */
package appointments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class AppointmentDetailScreen implements NavDirections {
    public final long appointmentId;

    public AppointmentDetailScreen(long j) {
        this.appointmentId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetailScreen)) {
            return false;
        }
        return this.appointmentId == ((AppointmentDetailScreen) obj).appointmentId;
    }

    @Override
    public final int hashCode() {
        // XORs the upper 32 bits of the id into the lower ones before narrowing to int, so both
        // halves count; an id of 5 hashes to 5.
        return ((int) (this.appointmentId ^ (this.appointmentId >>> 32))) + 0;
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("AppointmentDetailScreen(appointmentId=");
        return androidx.activity.d_2.k(r, this.appointmentId, ')');
    }

    @Override
    public final int getActionId() {
        return R.id.appointment_detail_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("appointmentId", this.appointmentId);
        return bundle;
    }
}
