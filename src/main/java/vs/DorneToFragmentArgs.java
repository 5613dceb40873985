/*
 * Holds the overview screen's navigation arguments, a single non-null StudyStarter, and rebuilds
 * them from a Bundle. Both from and fromBundle delegate to the shared Factory, whose create checks
 * the bundle, reads "starter" and rejects null. Equality, hash and text all depend on the starter
 * alone.
 */
package vs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import org.syvatra.ui.research.study.introduction.StudyStarter;

import kotlin.jvm.internal.Intrinsics;

public final class DorneToFragmentArgs implements NavArgs {
    public static final Factory FACTORY = new Factory();
    public final StudyStarter starter;

    public static final class Factory {
        public final DorneToFragmentArgs create(Bundle bundle) {
            // There are three outcomes. A failed first check is reported as a missing required
            // argument, a null value as null passed to a non-null argument, and a StudyStarter
            // type that is neither Parcelable nor Serializable as unsupported.
            if (!a0_2.n(bundle, "bundle", DorneToFragmentArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(StudyStarter.class) || Serializable.class.isAssignableFrom(StudyStarter.class)) {
                StudyStarter studyStarter = (StudyStarter) bundle.get("starter");
                if (studyStarter != null) {
                    return new DorneToFragmentArgs(studyStarter);
                }
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
    }

    /** The arguments held by a saved-state bundle. */
    public static DorneToFragmentArgs from(android.os.Bundle bundle) {
        return FACTORY.create(bundle);
    }

    public final StudyStarter getStudyStarter() {
        return starter;
    }

    public DorneToFragmentArgs(StudyStarter studyStarter) {
        this.starter = studyStarter;
    }

    public static final DorneToFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorneToFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((DorneToFragmentArgs) obj).starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the starter, matching equals, so args with equal starters hash alike.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.e_2.r("DorneToOverviewFragmentArgs(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
