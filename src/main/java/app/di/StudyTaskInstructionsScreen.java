package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsStarter;

import androidx.navigation.NavDirections;
import zd.i_2;

/**
 * Navigation target for the task instructions screen. Unlike the round screens, it carries a
 * StudyTaskInstructionsStarter. Equality rests on that starter alone.
 */
public final class StudyTaskInstructionsScreen implements NavDirections {
    public final StudyTaskInstructionsStarter starter;
    public final int screenId;

    public final String toString() {
        return e_2.r("StudyTaskInstructionsScreen(starter=").append(this.starter).append(')').toString();
    }

    public StudyTaskInstructionsScreen(StudyTaskInstructionsStarter starter) {
        this.starter = starter;
        this.screenId = R.id.study_task_instructions_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type test is static, so each call takes the same path. A starter type that is
        // neither Parcelable nor Serializable makes every call throw.
        if (Parcelable.class.isAssignableFrom(StudyTaskInstructionsStarter.class)) {
            // Readers of this bundle must use the "starter" key.
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(StudyTaskInstructionsStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(i_2.j(StudyTaskInstructionsStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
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
        if (!(other instanceof StudyTaskInstructionsScreen)) {
            return false;
        }
        return i_2.a(this.starter, ((StudyTaskInstructionsScreen) other).starter);
    }

    /**
     * This throws NullPointerException if starter is null.
     */
    public final int hashCode() {
        return this.starter.hashCode();
    }
}
