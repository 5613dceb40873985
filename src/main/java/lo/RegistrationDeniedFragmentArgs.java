/*
 * Typed navigation arguments for the registration-denied screen, carrying one non-null
 * RegistrationDeniedFragmentStarter read from the bundle key "starter".
 */
package lo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.auth.registration.denied.RegistrationDeniedFragmentStarter;

import zd.Intrinsics;

import androidx.navigation.NavArgs;

public final class RegistrationDeniedFragmentArgs implements NavArgs {
    public final RegistrationDeniedFragmentStarter starter;

    public static final RegistrationDeniedFragmentArgs fromBundle(Bundle bundle) {
        // A failed check on the "starter" key means the caller left out a required argument with
        // no default, which is reported as IllegalArgumentException.
        if (!a0_2.n(bundle, "bundle", RegistrationDeniedFragmentArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(RegistrationDeniedFragmentStarter.class) || Serializable.class.isAssignableFrom(RegistrationDeniedFragmentStarter.class)) {
            RegistrationDeniedFragmentStarter registrationDeniedFragmentStarter = (RegistrationDeniedFragmentStarter) bundle.get("starter");
            // A stored null is rejected as well, so every instance built here holds a non-null
            // starter.
            if (registrationDeniedFragmentStarter != null) {
                return new RegistrationDeniedFragmentArgs(registrationDeniedFragmentStarter);
            }
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(RegistrationDeniedFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public RegistrationDeniedFragmentArgs(RegistrationDeniedFragmentStarter starter) {
        this.starter = starter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationDeniedFragmentArgs)) {
            return false;
        }
        // Two instances are equal when their starters are equal; hashCode uses the starter's hash
        // to match.
        if (!Intrinsics.areEqual(this.starter, ((RegistrationDeniedFragmentArgs) other).starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.r("RegistrationDeniedFragmentArgs(starter=").append(this.starter).append(')').toString();
    }
}
