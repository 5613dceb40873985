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
 * Navigation target for the paced finger tapping screen. Equality depends only on the starter,
 * because screenId is the same for every instance of this class.
 */
public final class PacedFingerTappingScreen implements NavDirections {
    public final StudyTaskRoundStarter starter;
    public final int screenId;

    public final String toString() {
        return e_2.r("PacedFingerTappingScreen(starter=").append(this.starter).append(')').toString();
    }

    public PacedFingerTappingScreen(StudyTaskRoundStarter starter) {
        this.starter = starter;
        this.screenId = R.id.paced_finger_tapping_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The checks are on the declared class, not the instance, so every call takes the same
        // branch. If neither interface applies, every call throws.
        if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            // Anything that reads this bundle must use the same "starter" key.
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
        if (!(other instanceof PacedFingerTappingScreen)) {
            return false;
        }
        return i_2.a(this.starter, ((PacedFingerTappingScreen) other).starter);
    }

    /**
     * starter must be non-null here, or this throws NullPointerException.
     */
    public final int hashCode() {
        return this.starter.hashCode();
    }
}
