/*
 * Navigation target that carries one appointment id to the appointment detail destination, with
 * equality and hashing based only on that id.
 */
package app.appointment.sheets;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import org.syvatra.R;

public final class AppointmentDetailScreen implements NavDirections {
    public final long appointmentId;

    public AppointmentDetailScreen(long appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.appointment_detail_screen;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The id is stored under the key appointmentId, so any reader of these arguments must use
        // that exact key.
        bundle.putLong("appointmentId", this.appointmentId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentDetailScreen)) {
            return false;
        }
        return this.appointmentId == ((AppointmentDetailScreen) other).appointmentId;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves. Id 42 gives 42, while
        // id 4294967297 (high half 1, low half 1) gives 0.
        return (int) (this.appointmentId ^ this.appointmentId >>> 32);
    }

    @Override
    public final String toString() {
        return "AppointmentDetailScreen(appointmentId=" + this.appointmentId + ')';
    }
}
