/*
 * Navigation arguments for the speeded tapping screen, holding one required StudyTaskRoundStarter
 * read from the "starter" bundle key. fromBundle and its alias from both go through the shared
 * ArgsFactory, which checks the bundle before building the args. Equality and hashing depend only
 * on the starter.
 */
package dallara.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class DallaRaFragmentArgs implements NavArgs {
    public static final ArgsFactory factory = new ArgsFactory();

    public final StudyTaskRoundStarter starter;

    public static final DallaRaFragmentArgs fromBundle(Bundle bundle) {
        return factory.parse(bundle);
    }

    /** fromBundle, under the name the speeded task's view model reads its arguments with. */
    public static DallaRaFragmentArgs from(Bundle bundle) {
        return fromBundle(bundle);
    }

    /** The task starter, as the speeded task's view model reads it. */
    public final StudyTaskRoundStarter getRoundStarter() {
        return starter;
    }

    public DallaRaFragmentArgs(StudyTaskRoundStarter starter) {
        this.starter = starter;
    }

    public static final class ArgsFactory {
        public final DallaRaFragmentArgs parse(Bundle bundle) {
            // Sets the class loader so the bundle can unmarshal the app's starter class.
            bundle.setClassLoader(DallaRaFragmentArgs.class.getClassLoader());
            // A missing key throws IllegalArgumentException, since there is no default value to
            // fall back on.
            if (!bundle.containsKey("starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class) && !Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
                throw new UnsupportedOperationException(StudyTaskRoundStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                StudyTaskRoundStarter studyTaskRoundStarter = (StudyTaskRoundStarter) bundle.get("starter");
                // A key that is present but holds null is rejected, so a parsed instance never has
                // a null starter.
                if (studyTaskRoundStarter != null) {
                    return new DallaRaFragmentArgs(studyTaskRoundStarter);
                }
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
        }
    }

    @Override
    public String toString() {
        return "SpeededFingerTappingFragmentArgs(starter=" + this.starter + ')';
    }

    @Override
    public int hashCode() {
        // Uses the starter alone, matching equals, which also compares only the starter.
        return this.starter.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DallaRaFragmentArgs)) {
            return false;
        }
        DallaRaFragmentArgs dallaRaFragmentArgs = (DallaRaFragmentArgs) obj;
        return Intrinsics.areEqual(this.starter, dallaRaFragmentArgs.starter);
    }
}
