/*
 * Navigation arguments for the reaction screen, holding one required StudyTaskRoundStarter stored
 * in a Bundle under the key "starter". fromBundle hands the Bundle to the shared ArgsFactory. The
 * factory rejects a missing key, a starter type a Bundle cannot carry, and a null value, each with
 * its own exception. equals and hashCode compare and hash the starter alone, so two instances with
 * equal starters are equal.
 */
package reactiontime.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class ReactionTimeFragmentArgs implements NavArgs {

    /**
     * One stateless factory shared by every fromBundle call.
     */
    public static final ArgsFactory INSTANCE = new ArgsFactory();

    public final StudyTaskRoundStarter starter;

    public ReactionTimeFragmentArgs(StudyTaskRoundStarter studyTaskRoundStarter) {
        this.starter = studyTaskRoundStarter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionTimeFragmentArgs)) {
            return false;
        }
        ReactionTimeFragmentArgs reactionTimeFragmentArgs = (ReactionTimeFragmentArgs) other;
        return Intrinsics.areEqual(this.starter, reactionTimeFragmentArgs.starter);
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("ReactionTimeFragmentArgs(starter=").append(this.starter).append(')').toString();
    }

    public static final class ArgsFactory {

        public final ReactionTimeFragmentArgs create(Bundle bundle) {
            StudyTaskRoundStarter studyTaskRoundStarter;
            // When this check on the bundle and the "starter" key fails, the argument counts as
            // missing, because it has no default value to fall back on.
            if (!androidx.appcompat.widget.a0_2.n(bundle, "bundle", ReactionTimeFragmentArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
            // This is checked on the class, not the value: a starter type that is neither
            // Parcelable nor Serializable is rejected before anything is read.
            if (!Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class) && !Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
                throw new UnsupportedOperationException(StudyTaskRoundStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            studyTaskRoundStarter = (StudyTaskRoundStarter) bundle.get("starter");
            // A key that is present but holds null fails separately from a missing key.
            if (studyTaskRoundStarter == null) {
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
            return new ReactionTimeFragmentArgs(studyTaskRoundStarter);
        }
    }

    public static final ReactionTimeFragmentArgs fromBundle(Bundle bundle) {
        return INSTANCE.create(bundle);
    }
}
