/*
 * Holds the required CreateAppointmentStarter for the create-appointment screen and rebuilds it
 * from a Bundle. fromBundle goes through the shared Factory. The Factory checks in turn that the
 * "starter" key is present, that the starter type can be stored in a bundle, and that the stored
 * value is not null, throwing on the first failed check. equals, hashCode and toString use only
 * the starter.
 */
package createappointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.appointment.create.CreateAppointmentStarter;

import androidx.navigation.NavArgs;

import zd.Intrinsics;

public final class CreateAppointmentFragmentArgs implements NavArgs {
    public final CreateAppointmentStarter starter;
    /**
     * A single stateless Factory serves every fromBundle call.
     */
    public static final Factory factory = new Factory();

    public CreateAppointmentFragmentArgs(CreateAppointmentStarter createAppointmentStarter) {
        this.starter = createAppointmentStarter;
    }

    public static final CreateAppointmentFragmentArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    public static final class Factory {
        public final CreateAppointmentFragmentArgs create(Bundle bundle) {
            // The a0_2.n result decides whether the key counts as present; if not, the
            // missing-argument error is thrown before any type check.
            if (!a0_2.n(bundle, "bundle", CreateAppointmentFragmentArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(CreateAppointmentStarter.class) || Serializable.class.isAssignableFrom(CreateAppointmentStarter.class)) {
                // bundle.get returns Object, so a stored value of another type fails this cast
                // with ClassCastException.
                CreateAppointmentStarter createAppointmentStarter = (CreateAppointmentStarter) bundle.get("starter");
                if (createAppointmentStarter != null) {
                    return new CreateAppointmentFragmentArgs(createAppointmentStarter);
                }
                // A key that is present but holds null lands here, with a message of its own.
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(CreateAppointmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAppointmentFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((CreateAppointmentFragmentArgs) obj).starter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.starter.hashCode();
    }

    public final String toString() {
        return e_2.r("CreateAppointmentFragmentArgs(starter=").append(this.starter).append(')').toString();
    }
}
