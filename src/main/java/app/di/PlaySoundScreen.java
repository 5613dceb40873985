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
 * Navigation target for the play sound screen. Equality looks only at the starter, since screenId
 * is fixed for the class.
 */
public final class PlaySoundScreen implements NavDirections {
    public final StudyTaskRoundStarter starter;
    public final int screenId;

    public final String toString() {
        return e_2.r("PlaySoundScreen(starter=").append(this.starter).append(')').toString();
    }

    public PlaySoundScreen(StudyTaskRoundStarter starter) {
        this.starter = starter;
        this.screenId = R.id.play_sound_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This tests the declared type, so the branch is the same on every call. A starter type
        // that is neither Parcelable nor Serializable makes every call throw.
        if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            // The double cast compiles whatever the declared type is. It is reached only after the
            // Serializable check passes.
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
        if (!(other instanceof PlaySoundScreen)) {
            return false;
        }
        return i_2.a(this.starter, ((PlaySoundScreen) other).starter);
    }

    /**
     * This throws NullPointerException if the constructor was given a null starter.
     */
    public final int hashCode() {
        return this.starter.hashCode();
    }
}
