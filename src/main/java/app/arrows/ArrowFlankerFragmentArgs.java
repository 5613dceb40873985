/*
 * Holds the navigation argument of the arrow flanker screen, a non-null StudyTaskRoundStarter
 * stored under the key "starter", and rebuilds it from a Bundle through the shared FACTORY.
 * fromBundle delegates to Factory.create, which checks presence, then type support, then nullness
 * before constructing. equals, hashCode and toString all depend only on the single starter field.
 */
package app.arrows;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import helpers.BundleHelpers;
import helpers.StringHelpers;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class ArrowFlankerFragmentArgs implements NavArgs {
    /**
     * Stateless, so one shared instance serves every fromBundle call.
     */
    public static final Factory FACTORY = new Factory();
    public final StudyTaskRoundStarter starter;

    public static final class Factory {
        /**
         * Throws IllegalArgumentException when the key is absent or holds null, and
         * UnsupportedOperationException when StudyTaskRoundStarter is neither Parcelable nor
         * Serializable; the class check runs before the value is read, so the cast below happens
         * only for a supported type.
         */
        public final ArrowFlankerFragmentArgs create(Bundle bundle) {
            if (!BundleHelpers.hasArgument(bundle, "bundle", ArrowFlankerFragmentArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class) || Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
                // bundle.get returns the stored object without conversion, so a value of another
                // type under "starter" would fail this cast with ClassCastException.
                StudyTaskRoundStarter studyTaskRoundStarter = (StudyTaskRoundStarter) bundle.get("starter");
                if (studyTaskRoundStarter != null) {
                    return new ArrowFlankerFragmentArgs(studyTaskRoundStarter);
                }
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyTaskRoundStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
    }

    public ArrowFlankerFragmentArgs(StudyTaskRoundStarter studyTaskRoundStarter) {
        this.starter = studyTaskRoundStarter;
    }

    public static final ArrowFlankerFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrowFlankerFragmentArgs)) {
            return false;
        }
        ArrowFlankerFragmentArgs arrowFlankerFragmentArgs = (ArrowFlankerFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.starter, arrowFlankerFragmentArgs.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on starter directly, relying on the non-null starter that create
        // guarantees before construction.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.builder("ArrowFlankerFragmentArgs(starter=").append(this.starter).append(')').toString();
    }
}
