/*
 * Carries the one required navigation argument of the paced tapping screen, a
 * StudyTaskRoundStarter, and rebuilds it from a Bundle. fromBundle hands the Bundle to a shared,
 * stateless factory. The factory checks the key, checks that the starter type can be stored in a
 * Bundle, and rejects a null value before wrapping it. Equality, hash and text all follow the
 * starter alone.
 */
package app.dravaria.paced;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class PacedFingerTappingFragmentArgs implements NavArgs {

    /**
     * Holds no state, so every fromBundle call can share this one instance.
     */
    public static final PacedFingerTappingFragmentArgs.PacedFingerTappingFragmentArgsFactory FACTORY = new PacedFingerTappingFragmentArgsFactory();

    public final StudyTaskRoundStarter starter;

    public PacedFingerTappingFragmentArgs(StudyTaskRoundStarter starter) {
        this.starter = starter;
    }

    public static final PacedFingerTappingFragmentArgs fromBundle(final Bundle value) {
        return FACTORY.create(value);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof PacedFingerTappingFragmentArgs) {
                PacedFingerTappingFragmentArgs other = (PacedFingerTappingFragmentArgs) o;
                if (Intrinsics.areEqual(this.starter, other.starter)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        // A starter passed to the constructor must be non-null, since this dereferences it; create
        // guarantees that for Bundle input, but direct construction leaves it to the caller.
        return this.starter.hashCode();
    }

    public final String toString() {
        StringBuilder builder = e_2.r("PacedFingerTappingFragmentArgs(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }

    public static final class PacedFingerTappingFragmentArgsFactory {

        public final PacedFingerTappingFragmentArgs create(final Bundle bundle) {
            // When this check returns false, the missing-argument IllegalArgumentException at the
            // end is thrown instead.
            if (a0_2.n(bundle, "bundle", PacedFingerTappingFragmentArgs.class, "starter")) {
                // The test depends only on the class, never on the Bundle, so it either passes on
                // every call or throws on every call.
                if (!Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)
                        && !Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
                    throw new UnsupportedOperationException(StudyTaskRoundStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    // A null read here, such as an explicitly stored null, is rejected rather than
                    // wrapped.
                    StudyTaskRoundStarter starter = (StudyTaskRoundStarter) bundle.get("starter");
                    if (starter == null) {
                        throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                    } else {
                        return new PacedFingerTappingFragmentArgs(starter);
                    }
                }
            } else {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
