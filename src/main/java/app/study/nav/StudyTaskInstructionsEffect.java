/*
 * Side effects of the study task instructions screen. BeginTask carries the NavDirections for the
 * round to open; StudyTaskBeginAction produces it and StudyTaskInstructionsEffectHandler consumes
 * it. It compares, hashes and prints by those directions only.
 */
package app.study.nav;

import app.bottomsheet.SideEffect;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public abstract class StudyTaskInstructionsEffect implements SideEffect {

    public static final class BeginTask extends StudyTaskInstructionsEffect {
        public final NavDirections navDirections;

        public BeginTask(NavDirections navDirections) {
            this.navDirections = navDirections;
        }

        @Override
        public final String toString() {
            return androidx.activity.e_2.r("BeginTask(navDirections=").append(navDirections).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StudyTaskInstructionsEffect.BeginTask)) {
                return false;
            }
            StudyTaskInstructionsEffect.BeginTask other = (StudyTaskInstructionsEffect.BeginTask) o;
            if (!Intrinsics.areEqual(navDirections, other.navDirections)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Assumes navDirections is non-null, unlike equals, which goes through the
            // null-tolerant Intrinsics.areEqual.
            return navDirections.hashCode();
        }
    }
}
