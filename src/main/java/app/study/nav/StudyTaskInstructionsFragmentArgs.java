/*
 * Navigation argument holder for the study task instructions screen, carrying a
 * StudyTaskInstructionsStarter. fromBundle delegates to the shared FACTORY, whose create checks
 * three things in order: that a0_2.n accepts the bundle, that the starter type is Parcelable or
 * Serializable, and that the stored value is non-null. It throws on the first failure. Equality,
 * hashing and printing come from the starter alone.
 */
package app.study.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsStarter;

public final class StudyTaskInstructionsFragmentArgs implements NavArgs {
    /**
     * Holds no state, so one shared instance serves every fromBundle call.
     */
    public static final Factory FACTORY = new Factory();
    public final StudyTaskInstructionsStarter starter;

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("StudyTaskInstructionsFragmentArgs(starter=").append(starter).append(')').toString();
    }

    public StudyTaskInstructionsFragmentArgs(StudyTaskInstructionsStarter starter) {
        this.starter = starter;
    }

    public static final StudyTaskInstructionsFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyTaskInstructionsFragmentArgs)) {
            return false;
        }
        StudyTaskInstructionsFragmentArgs other = (StudyTaskInstructionsFragmentArgs) o;
        if (!Intrinsics.areEqual(starter, other.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null starter. create guarantees this, but the public constructor does not
        // check it.
        return starter.hashCode();
    }

    public static final class Factory {
        public final StudyTaskInstructionsFragmentArgs create(Bundle bundle) {
            // If a0_2.n returns false, the call ends here before the bundle is read.
            if (!a0_2.n(bundle, "bundle", StudyTaskInstructionsFragmentArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
            // The result depends only on the class, so it is the same for every bundle passed in.
            if (!Parcelable.class.isAssignableFrom(StudyTaskInstructionsStarter.class)
                    && !Serializable.class.isAssignableFrom(StudyTaskInstructionsStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyTaskInstructionsStarter.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // If a value of another type was stored under "starter", the cast throws
            // ClassCastException.
            StudyTaskInstructionsStarter starter = (StudyTaskInstructionsStarter) bundle.get("starter");
            // Even after the checks above, the stored value can be null. That case stops here, so
            // create never returns an args object without a starter.
            if (starter == null) {
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
            return new StudyTaskInstructionsFragmentArgs(starter);
        }
    }
}
