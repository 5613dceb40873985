/*
 * Navigation direction to the study task success screen, carrying the practice flag, the
 * description text and the task starter. getArguments packs them into a bundle under their field
 * names and picks the parcelable or serializable form by the starter's type. Equality and hashing
 * use all three values.
 */
package dallara.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class SuccessScreenKey implements NavDirections {
    public final boolean isPracticeRound;
    public final String description;
    public final StudyTaskRoundStarter taskStarter;
    /**
     * Fixed at construction to the success screen id; it plays no part in equality.
     */
    public final int screenId;

    public SuccessScreenKey(boolean isPracticeRound, String description, StudyTaskRoundStarter taskStarter) {
        super();
        this.isPracticeRound = isPracticeRound;
        this.description = description;
        this.taskStarter = taskStarter;
        this.screenId = R.id.study_task_success_screen;
    }

    @Override
    public int getActionId() {
        return this.screenId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPracticeRound", this.isPracticeRound);
        bundle.putString("description", this.description);
        // Parcelable is checked first, so a starter that is both goes in as a parcelable.
        if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            bundle.putParcelable("taskStarter", this.taskStarter);
        } else if (Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
            bundle.putSerializable("taskStarter", (Serializable) (Object) this.taskStarter);
        } else {
            // Neither form applies, so the starter cannot be put in a bundle.
            throw new UnsupportedOperationException(StudyTaskRoundStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "StudyTaskSuccessScreen(isPracticeRound=" + this.isPracticeRound + ", description=" + this.description + ", taskStarter=" + this.taskStarter + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: the flag contributes 1 or 0, then the description
        // and starter hashes are folded in; for example, a true flag gives (31 + d) * 31 + s.
        return (((this.isPracticeRound ? 1 : 0) * 31) + this.description.hashCode()) * 31 + this.taskStarter.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessScreenKey)) {
            return false;
        }
        SuccessScreenKey successScreenKey = (SuccessScreenKey) obj;
        // The cheap flag check comes first, so the strings and starters are compared only when the
        // flags match.
        if (this.isPracticeRound != successScreenKey.isPracticeRound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, successScreenKey.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.taskStarter, successScreenKey.taskStarter);
    }
}
