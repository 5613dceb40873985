/*
 * Navigation directions to the study task success screen, carrying a practice-round flag, a
 * description text and the round starter. getActionId returns the fixed
 * R.id.study_task_success_screen, and getArguments packs the three values into a fresh Bundle on
 * each call under the keys "isPracticeRound", "description" and "taskStarter". equals, hashCode
 * and toString cover those three values and leave out the action id, which is the same for every
 * instance.
 */
package app.arrows;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import helpers.HashHelpers;
import helpers.StringHelpers;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class StudyTaskSuccessScreen implements NavDirections {
    public final int layoutId;
    public final String description;
    public final boolean isPracticeRound;
    public final StudyTaskRoundStarter taskStarter;

    public StudyTaskSuccessScreen(boolean isPracticeRound, String description, StudyTaskRoundStarter studyTaskRoundStarter) {
        this.isPracticeRound = isPracticeRound;
        this.description = description;
        this.taskStarter = studyTaskRoundStarter;
        this.layoutId = R.id.study_task_success_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPracticeRound", this.isPracticeRound);
        bundle.putString("description", this.description);
        // Parcelable is tried first, so a starter type implementing both interfaces is stored as a
        // Parcelable; a type implementing neither throws, and the choice depends only on the
        // class, not the value.
        if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            bundle.putParcelable("taskStarter", this.taskStarter);
        } else if (Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            bundle.putSerializable("taskStarter", (Serializable) (Object) this.taskStarter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyTaskRoundStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.layoutId;
    }

    @Override
    public final int hashCode() {
        boolean practice = this.isPracticeRound;
        // flag ends as 1 for a practice round and 0 otherwise, so HashHelpers.combine receives 31
        // or 0 as its second argument.
        int flag = 1;
        if (!practice) {
            flag = practice ? 1 : 0;
        }
        // The starter's hash is added to the combined description and flag hash, so all three
        // fields that equals compares feed the result.
        return this.taskStarter.hashCode() + HashHelpers.combine(this.description, flag * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.builder("StudyTaskSuccessScreen(isPracticeRound=");
        builder.append(this.isPracticeRound);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", taskStarter=");
        builder.append(this.taskStarter);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyTaskSuccessScreen)) {
            return false;
        }
        StudyTaskSuccessScreen studyTaskSuccessScreen = (StudyTaskSuccessScreen) obj;
        // Compares the boolean first, then description, then starter, using null-aware equality
        // for the two objects.
        if (this.isPracticeRound != studyTaskSuccessScreen.isPracticeRound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, studyTaskSuccessScreen.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskStarter, studyTaskSuccessScreen.taskStarter)) {
            return false;
        }
        return true;
    }
}
