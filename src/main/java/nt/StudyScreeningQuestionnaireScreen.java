/*
 * Describes a navigation action to the screening questionnaire. It carries a StudyScreeningStarter
 * under the key "starter" in the arguments Bundle. The destination id is fixed in the constructor.
 * equals, hashCode and toString all look only at the starter, so directions built from equal
 * starters compare equal.
 */
package nt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.activity.e_2;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningStarter;

public final class StudyScreeningQuestionnaireScreen implements NavDirections {
    public final StudyScreeningStarter starter;
    public final int destinationId;

    @Override
    public final int getActionId() {
        return this.destinationId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Parcelable is checked before Serializable, using the declared starter class. If the
        // class is neither, an UnsupportedOperationException is raised when the arguments are
        // requested, not when the object is built.
        if (Parcelable.class.isAssignableFrom(StudyScreeningStarter.class)) {
            result.putParcelable("starter", (Parcelable) this.starter);
        } else {
            if (!Serializable.class.isAssignableFrom(StudyScreeningStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyScreeningStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            result.putSerializable("starter", (Serializable) (Object) this.starter);
        }

        return result;
    }

    public StudyScreeningQuestionnaireScreen(StudyScreeningStarter starter) {
        this.starter = starter;
        this.destinationId = R.id.study_screening_questionnaire;
    }

    @Override
    public final String toString() {
        return e_2.r("StudyScreeningQuestionnaire(starter=").append(this.starter).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the starter is null.
        return this.starter.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StudyScreeningQuestionnaireScreen) {
                StudyScreeningQuestionnaireScreen that = (StudyScreeningQuestionnaireScreen) other;
                if (Intrinsics.areEqual(this.starter, that.starter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
