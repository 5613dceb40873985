/*
 * Navigation action to the arrow flanker screen that carries one StudyTaskRoundStarter. The
 * constructor fixes the action id, getArguments stores the starter in a Bundle under "starter",
 * and equals, hashCode and toString look at the starter alone.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class ArrowFlankerScreen implements androidx.navigation.NavDirections {
    public final StudyTaskRoundStarter starter;
    public final int actionId;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * actionId is left out of the comparison because every instance gets the same
     * R.id.arrow_flanker_screen. Two actions therefore differ only by their starters, which are
     * compared through zd.i_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrowFlankerScreen)) {
            return false;
        }
        ArrowFlankerScreen arrowFlankerScreen = (ArrowFlankerScreen) obj;
        if (!zd.i_2.a(this.starter, arrowFlankerScreen.starter)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * The Parcelable test runs first, so a starter type that implements both interfaces is stored
     * as a Parcelable. The exception is reached only when the type implements neither.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(zd.i_2.j(StudyTaskRoundStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    /**
     * Calls hashCode on the starter itself, so a null starter makes this throw
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("ArrowFlankerScreen(starter=").append(this.starter).append(')').toString();
    }

    public ArrowFlankerScreen(StudyTaskRoundStarter studyTaskRoundStarter) {
        this.starter = studyTaskRoundStarter;
        this.actionId = R.id.arrow_flanker_screen;
    }
}
