/*
 * Holds the task results screen's starter argument and reads it back from a navigation Bundle,
 * rejecting a missing or null value.
 */
package taskresults;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsStarter;

/**
 * The task results screen's arguments: its required starter (task, study and task type).
 */
public final class StudyTaskResultsFragmentArgs implements NavArgs {
    public final StudyTaskResultsStarter starter;

    public StudyTaskResultsFragmentArgs(StudyTaskResultsStarter starter) {
        this.starter = starter;
    }

    public final StudyTaskResultsStarter getStarter() {
        return starter;
    }

    public static StudyTaskResultsFragmentArgs fromBundle(Bundle bundle) {
        // The starter is a Parcelable, so the bundle needs the app's class loader to rebuild a
        // StudyTaskResultsStarter.
        bundle.setClassLoader(StudyTaskResultsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        StudyTaskResultsStarter starter = bundle.getParcelable("starter");
        // A key can be present with a null value. The containsKey check catches an absent key, and
        // this check catches a starter that was stored as null.
        if (starter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        return new StudyTaskResultsFragmentArgs(starter);
    }
}
