/*
 * Describes navigation to the doctor detail destination, passing one long under the "doctorId"
 * key. Equality and hashing use only that id.
 */
package appointment.detail.screen;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class DoctorDetailScreen implements NavDirections {
    public final long doctorId;

    @Override
    public final String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("DoctorDetailScreen(doctorId="), doctorId, ')');
    }

    public DoctorDetailScreen(long doctorId) {
        this.doctorId = doctorId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("doctorId", doctorId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Read from the resource on each call rather than kept in a field, as the sheet directions
        // do.
        return R.id.doctor_detail_screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoctorDetailScreen)) {
            return false;
        }
        DoctorDetailScreen screen = (DoctorDetailScreen) other;
        return doctorId == screen.doctorId;
    }

    @Override
    public final int hashCode() {
        long doctorId = this.doctorId;
        // Folds the high 32 bits into the low 32, as Long.hashCode does. For example, doctorId -1
        // gives (int) 0xFFFFFFFF00000000, which is 0.
        return (int) (doctorId ^ doctorId >>> 32);
    }
}
