/*
 * Carries the single required navigation argument, the appointment id. fromBundle reads it through
 * a shared Factory, which refuses bundles that lack the "appointmentId" key. Equality and hashing
 * depend on that id alone.
 */
package appointment.detail.screen;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class AppointmentDetailFragmentArgs implements NavArgs {
    /**
     * A stateless factory shared by every fromBundle call.
     */
    public static final Factory FACTORY = new Factory();
    public final long appointmentId;

    @Override
    public final String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("AppointmentDetailFragmentArgs(appointmentId="),
                appointmentId, ')');
    }

    public AppointmentDetailFragmentArgs(long appointmentId) {
        this.appointmentId = appointmentId;
    }

    public static final AppointmentDetailFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentDetailFragmentArgs)) {
            return false;
        }
        AppointmentDetailFragmentArgs args = (AppointmentDetailFragmentArgs) other;
        return appointmentId == args.appointmentId;
    }

    @Override
    public final int hashCode() {
        long appointmentId = this.appointmentId;
        // Folds the high 32 bits into the low 32, as Long.hashCode does. For example, id 7 hashes
        // to 7.
        return (int) (appointmentId ^ appointmentId >>> 32);
    }

    public static final class Factory {
        public final AppointmentDetailFragmentArgs create(Bundle bundle) {
            // When this check on the bundle and key fails, creation stops with
            // IllegalArgumentException, because the id has no default value.
            if (!a0_2.n(bundle, "bundle", AppointmentDetailFragmentArgs.class, "appointmentId")) {
                throw new IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue");
            }
            // Read only after the key check. Bundle.getLong would otherwise quietly return 0 for
            // an absent key.
            long appointmentId = bundle.getLong("appointmentId");
            return new AppointmentDetailFragmentArgs(appointmentId);
        }
    }
}
