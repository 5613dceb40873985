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
 * Navigation target for the speeded finger tapping screen. Two instances are equal exactly when
 * their starters are, since screenId is a per-class constant.
 */
public final class SpeededFingerTappingScreen implements NavDirections {
    public final StudyTaskRoundStarter starter;
    public final int screenId;

    public final String toString() {
        return e_2.r("SpeededFingerTappingScreen(starter=").append(this.starter).append(')').toString();
    }

    public SpeededFingerTappingScreen(StudyTaskRoundStarter starter) {
        this.starter = starter;
        this.screenId = R.id.speeded_finger_tapping_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This checks the class, not this.starter, so the outcome is the same for every instance.
        // If neither interface is implemented, the method always throws.
        if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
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
        if (!(other instanceof SpeededFingerTappingScreen)) {
            return false;
        }
        return i_2.a(this.starter, ((SpeededFingerTappingScreen) other).starter);
    }

    /**
     * starter must not be null, or this throws NullPointerException.
     */
    public final int hashCode() {
        return this.starter.hashCode();
    }
}
