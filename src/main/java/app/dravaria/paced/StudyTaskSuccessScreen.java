/*
 * Navigation directions that carry three arguments to the destination with id
 * study_task_success_screen. getArguments packs the fields into a Bundle under keys that match
 * their names, storing the starter as Parcelable or as Serializable. equals and hashCode use the
 * same three fields, so two instances built from equal values count as the same navigation.
 */
package app.dravaria.paced;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

/**
 * Navigation action to the study task success screen.
 */
public final class StudyTaskSuccessScreen implements NavDirections {
    public final boolean isPracticeRound;
    public final String description;
    public final StudyTaskRoundStarter taskStarter;
    /**
     * The constructor fixes this to R.id.study_task_success_screen, and it is left out of equals
     * and hashCode because every instance has the same value.
     */
    public final int actionId;

    @Override
    public final int hashCode() {
        int practiceHash = this.isPracticeRound ? 1 : 0;
        // practiceHash is already 0 or 1, so this term is 31 for a practice round and 0 otherwise.
        int result = (practiceHash != 0 ? 1 : practiceHash) * 31;
        int combined = androidx.activity.result.c_2.f(description, result, 31);
        return taskStarter.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("StudyTaskSuccessScreen(isPracticeRound=").append(isPracticeRound).append(", description=")
                .append(description).append(", taskStarter=").append(taskStarter).append(')').toString();
    }

    public StudyTaskSuccessScreen(boolean isPracticeRound, String description, StudyTaskRoundStarter taskStarter) {
        this.isPracticeRound = isPracticeRound;
        this.description = description;
        this.taskStarter = taskStarter;
        actionId = R.id.study_task_success_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPracticeRound", isPracticeRound);
        bundle.putString("description", description);
        // The branch depends on the declared class StudyTaskRoundStarter, not on the runtime
        // object, so every instance takes the same branch.
        if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            bundle.putParcelable("taskStarter", taskStarter);
        } else {
            // If the class implements neither interface, getArguments throws
            // UnsupportedOperationException instead of returning a Bundle.
            if (!Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyTaskRoundStarter.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("taskStarter", (Serializable) (Object) taskStarter);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyTaskSuccessScreen)) {
            return false;
        }
        StudyTaskSuccessScreen other = (StudyTaskSuccessScreen) o;
        if (isPracticeRound != other.isPracticeRound) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(taskStarter, other.taskStarter)) {
            return false;
        }
        return true;
    }
}
