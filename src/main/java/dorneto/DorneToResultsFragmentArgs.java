/*
 * Holds the navigation argument for the results screen: a non-null StudyStarter read from a Bundle
 * under the key "starter". fromBundle goes through the shared Factory, which rejects a missing
 * key, a null value, or a StudyStarter type that is neither Parcelable nor Serializable. equals
 * and hashCode depend only on the starter, so args built from equal starters compare equal.
 */
package dorneto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.research.study.introduction.StudyStarter;

import kotlin.jvm.internal.Intrinsics;

public final class DorneToResultsFragmentArgs implements NavArgs {

    public static final Factory factory = new Factory();
    public final StudyStarter starter;

    public DorneToResultsFragmentArgs(StudyStarter studyStarter) {
        this.starter = studyStarter;
    }

    public static final DorneToResultsFragmentArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    public static final class Factory {

        public final DorneToResultsFragmentArgs create(Bundle bundle) {
            // A failing a0_2.n check on the bundle is reported as a missing required argument.
            if (!a0_2.n(bundle, "bundle", DorneToResultsFragmentArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(StudyStarter.class) || Serializable.class.isAssignableFrom(StudyStarter.class)) {
                StudyStarter starter = (StudyStarter) bundle.get("starter");
                // A key that is present but holds null is rejected separately from an absent key.
                if (starter == null) throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                return new DorneToResultsFragmentArgs(starter);
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
    }

    public String toString() {
        return androidx.activity.e_2.r("DorneToResultsFragmentArgs(starter=").append(starter).append(')').toString();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DorneToResultsFragmentArgs)) return false;
        DorneToResultsFragmentArgs dorneToResultsFragmentArgs = (DorneToResultsFragmentArgs) other;
        if (!Intrinsics.areEqual(this.starter, dorneToResultsFragmentArgs.starter)) return false;
        return true;
    }

    public int hashCode() {
        return starter.hashCode();
    }
}
