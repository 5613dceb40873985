package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

import androidx.navigation.NavDirections;
import zd.i_2;

/**
 * Navigation target for the reaction time screen. Only the starter takes part in equals and
 * hashCode, because screenId never differs between instances.
 */
public final class ReactionTimeScreen implements NavDirections {
    public final StudyTaskRoundStarter starter;
    public final int screenId;

    public final String toString() {
        return e_2.r("ReactionTimeScreen(starter=").append(this.starter).append(')').toString();
    }

    public ReactionTimeScreen(StudyTaskRoundStarter starter) {
        this.starter = starter;
        this.screenId = R.id.reaction_time_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on StudyTaskRoundStarter's declared interfaces, not on the value, so
        // it never changes between calls.
        if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            // Any reader of this bundle must use the "starter" key.
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(i_2.j(StudyTaskRoundStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.screenId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionTimeScreen)) {
            return false;
        }
        return i_2.a(this.starter, ((ReactionTimeScreen) other).starter);
    }

    /**
     * A null starter makes this throw NullPointerException.
     */
    public final int hashCode() {
        return this.starter.hashCode();
    }
}
