/*
 * Navigation action to the study task result screen that carries one StudyTaskResultsStarter. The
 * action id is set to R.id.study_task_result_screen, and the starter is the only value that
 * getArguments writes and that equals, hashCode and toString read.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsStarter;

public final class StudyTaskResultScreen implements androidx.navigation.NavDirections {
    public final StudyTaskResultsStarter starter;
    public final int actionId;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Because every instance has the same action id, only the starters are compared, through
     * zd.i_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyTaskResultScreen)) {
            return false;
        }
        StudyTaskResultScreen studyTaskResultScreen = (StudyTaskResultScreen) obj;
        if (!zd.i_2.a(this.starter, studyTaskResultScreen.starter)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * The starter is put under "starter". The Parcelable check comes before the Serializable one,
     * so a type satisfying both is stored as Parcelable. A type satisfying neither raises
     * UnsupportedOperationException.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(StudyTaskResultsStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(StudyTaskResultsStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(zd.i_2.j(StudyTaskResultsStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    /**
     * There is no null handling: a null starter throws NullPointerException when hashed.
     */
    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("StudyTaskResultScreen(starter=").append(this.starter).append(')').toString();
    }

    public StudyTaskResultScreen(StudyTaskResultsStarter studyTaskResultsStarter) {
        this.starter = studyTaskResultsStarter;
        this.actionId = R.id.study_task_result_screen;
    }
}
