/*
 * Navigation action to the study task success screen, carrying the practice flag, a description
 * text and the task starter. getArguments packs them into a Bundle under "isPracticeRound",
 * "description" and "taskStarter". The starter is stored as Parcelable when its class is
 * Parcelable and as Serializable otherwise. getActionId returns the success-screen id, and equals,
 * hashCode and toString cover all three values.
 */
package reactiontime.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class StudyTaskSuccessAction implements NavDirections {

    public final boolean isPracticeRound;
    public final String description;
    public final StudyTaskRoundStarter taskStarter;

    /**
     * Fixed destination id returned by getActionId for every instance.
     */
    public final int screenId = R.id.study_task_success_screen;

    public StudyTaskSuccessAction(boolean isPracticeRound, String description, StudyTaskRoundStarter taskStarter) {
        this.isPracticeRound = isPracticeRound;
        this.description = description;
        this.taskStarter = taskStarter;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPracticeRound",isPracticeRound);
        bundle.putString("description",description);
        // The storage form is decided by StudyTaskRoundStarter's class, not the instance, so every
        // call takes the same branch.
        if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            bundle.putParcelable("taskStarter",taskStarter);
        } else {
            if (!Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
                // Reached only when the starter class is neither Parcelable nor Serializable; the
                // exception is thrown when arguments are built, not when the action is created.
                throw new UnsupportedOperationException(StudyTaskRoundStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("taskStarter",(Serializable) (Object) taskStarter);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return screenId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StudyTaskSuccessAction)) {
            return false;
        }
        StudyTaskSuccessAction that = (StudyTaskSuccessAction) object;
        return isPracticeRound == that.isPracticeRound &&
               Intrinsics.areEqual(description, that.description) && Intrinsics.areEqual(taskStarter, that.taskStarter);
    }

    @Override
    public final int hashCode() {
        int practice = isPracticeRound ? 1 : 0;
        // The flag contributes 31 when true and 0 when false before description is mixed in;
        // taskStarter's hash is added last.
        int result = (practice != 0 ? 1 : practice) * 31;
        result = androidx.activity.result.c_2.f(description, result, 31);
        return taskStarter.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as StudyTaskSuccessScreen(isPracticeRound=true, description=...,
        // taskStarter=...).
        StringBuilder builder = androidx.activity.e_2.r("StudyTaskSuccessScreen(isPracticeRound=");
        builder.append(isPracticeRound);
        builder.append(", description=");
        builder.append(description);
        builder.append(", taskStarter=");
        builder.append(taskStarter);
        builder.append(')');
        return builder.toString();
    }
}
