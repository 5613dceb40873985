/*
 * Navigation arguments for the trial application fragment, holding one required
 * TrialApplicationStarter. fromBundle delegates to the shared factory, which rejects three cases,
 * each with its own exception: a bundle without a "starter" entry, a starter type that is neither
 * Parcelable nor Serializable, and a null stored value. Equality and hashing use only the starter.
 */
package it;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.trials.application.TrialApplicationStarter;

public final class TrialApplicationFragmentArgs implements NavArgs {

    /**
     * Single shared, stateless factory behind fromBundle.
     */
    public static final TrialApplicationFragmentArgsFactory factory = new TrialApplicationFragmentArgsFactory();
    public final TrialApplicationStarter starter;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialApplicationFragmentArgs)) {
            return false;
        }
        TrialApplicationFragmentArgs trialApplicationFragmentArgs = (TrialApplicationFragmentArgs) obj;
        return Intrinsics.areEqual(this.starter, trialApplicationFragmentArgs.starter);
    }

    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("TrialApplicationFragmentArgs(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }

    public TrialApplicationFragmentArgs(TrialApplicationStarter starter) {
        this.starter = starter;
    }

    public static final TrialApplicationFragmentArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    public static final class TrialApplicationFragmentArgsFactory {

        public final TrialApplicationFragmentArgs create(Bundle bundle) {
            // a0_2.n is given the bundle and the "starter" key. When it returns false, the
            // argument counts as missing and this throws IllegalArgumentException.
            if (!a0_2.n(bundle, "bundle", TrialApplicationFragmentArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
            // The check is on the fixed starter class, so it gives the same result on every call.
            if (!Parcelable.class.isAssignableFrom(TrialApplicationStarter.class) && !Serializable.class.isAssignableFrom(TrialApplicationStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(TrialApplicationStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Read with the untyped Bundle.get and then cast, so a stored value of another type
            // throws ClassCastException here.
            TrialApplicationStarter trialApplicationStarter = (TrialApplicationStarter) bundle.get("starter");
            // A key that is present but holds null is reported as a separate error from a missing
            // key.
            if (trialApplicationStarter != null) {
                return new TrialApplicationFragmentArgs(trialApplicationStarter);
            }
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
    }
}
