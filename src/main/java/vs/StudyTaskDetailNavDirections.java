/*
 * Navigation directions to the study task detail screen, carrying one StudyStarter. The action id
 * is fixed at construction. getArguments packs the starter into a fresh Bundle on each call, under
 * the same "starter" key that DorneToFragmentArgs reads back.
 */
package vs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.research.study.introduction.StudyStarter;

import kotlin.jvm.internal.Intrinsics;

public final class StudyTaskDetailNavDirections implements NavDirections {
    public final StudyStarter starter;
    public final int actionId;

    public StudyTaskDetailNavDirections(StudyStarter studyStarter) {
        this.starter = studyStarter;
        this.actionId = R.id.study_task_detail_screen;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable, so a type that is both goes in as a Parcelable.
        // A type that is neither fails on every call, because the test is on the class.
        if (Parcelable.class.isAssignableFrom(StudyStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(StudyStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyTaskDetailNavDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((StudyTaskDetailNavDirections) obj).starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash use only the starter, so two directions with equal starters compare
        // equal and hash alike.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.e_2.r("StudyTaskDetailScreen(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
