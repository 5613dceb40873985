/*
 * Typed arguments of the screening screen, holding one required starter read from a navigation
 * bundle. Parsing goes through the nested factory, reached from fromBundle. It rejects a missing
 * key, a null value, or a starter type that is neither Parcelable nor Serializable. Equality and
 * hashing follow the starter.
 */
package app.trial.screening;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningStarter;

public final class StudyScreeningArgs implements androidx.navigation.NavArgs {

    public static final StudyScreeningArgsFactory factory = new StudyScreeningArgsFactory();
    public final StudyScreeningStarter starter;

    public static final class StudyScreeningArgsFactory {

        public final StudyScreeningArgs parse(final Bundle bundle) {
            // When this check on the bundle fails, parsing stops with IllegalArgumentException
            // before any value is read.
            if (!a0_2.n(bundle, "bundle", StudyScreeningArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
            // The check is on the starter class, so it gives the same answer for every bundle;
            // only a class failing both interfaces reaches the UnsupportedOperationException
            // below.
            if (Parcelable.class.isAssignableFrom(StudyScreeningStarter.class) || Serializable.class.isAssignableFrom(StudyScreeningStarter.class)) {
                // A value of another type under "starter" throws ClassCastException at this cast.
                StudyScreeningStarter starter = (StudyScreeningStarter) bundle.get("starter");
                if (starter == null) {
                    throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                }
                return new StudyScreeningArgs(starter);
            }
            throw new UnsupportedOperationException(zd.i_2.j(StudyScreeningStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public StudyScreeningArgs(StudyScreeningStarter starter) {
        this.starter = starter;
    }

    public static final StudyScreeningArgs fromBundle(Bundle bundle) {
        return factory.parse(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyScreeningArgs)) {
            return false;
        }
        StudyScreeningArgs studyScreeningArgs = (StudyScreeningArgs) other;
        if (!zd.i_2.a(this.starter, studyScreeningArgs.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null starter, which parse ensures; the public constructor accepts whatever
        // it is given.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyScreeningFragmentArgs(starter=");
        sb.append(this.starter);
        sb.append(')');
        return sb.toString();
    }
}
