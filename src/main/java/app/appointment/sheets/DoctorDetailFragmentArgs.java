/*
 * Reads and holds the required doctorId navigation argument for the doctor detail screen.
 * fromBundle delegates to a shared Factory, which rejects any bundle without that key.
 */
package app.appointment.sheets;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class DoctorDetailFragmentArgs implements NavArgs {
    /**
     * Shares its name with the nested class. In fromBundle the name resolves to this field, so
     * create runs on this shared instance.
     */
    public static final Factory Factory = new Factory();
    public final long doctorId;

    public static final class Factory {
        public final DoctorDetailFragmentArgs create(Bundle bundle) {
            // The class loader is set before any read so that the bundle can unparcel its contents
            // with this app's classes.
            bundle.setClassLoader(DoctorDetailFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("doctorId")) {
                // Fails fast when doctorId is absent, since the argument has no default. A present
                // key is read with getLong.
                throw new IllegalArgumentException("Required argument \"doctorId\" is missing and does not have an android:defaultValue");
            }
            return new DoctorDetailFragmentArgs(bundle.getLong("doctorId"));
        }
    }

    public DoctorDetailFragmentArgs(long doctorId) {
        this.doctorId = doctorId;
    }

    public static final DoctorDetailFragmentArgs fromBundle(Bundle bundle) {
        return Factory.create(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoctorDetailFragmentArgs)) {
            return false;
        }
        return this.doctorId == ((DoctorDetailFragmentArgs) other).doctorId;
    }

    @Override
    public final int hashCode() {
        return (int) (this.doctorId ^ this.doctorId >>> 32);
    }

    @Override
    public final String toString() {
        return "DoctorDetailFragmentArgs(doctorId=" + this.doctorId + ')';
    }
}
