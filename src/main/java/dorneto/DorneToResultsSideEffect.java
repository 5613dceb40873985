/*
 * Defines the effect type; ShowTaskResults is the subtype declared here and carries the navigation
 * target for a task's results.
 */
package dorneto;

import androidx.navigation.NavDirections;

import app.bottomsheet.SideEffect;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot effects that the results view model sends to the fragment. They are applied by
 * DorneToResultsSideEffectHandler.
 */
public abstract class DorneToResultsSideEffect implements SideEffect {

    /**
     * Value type whose equals and hashCode use only navDirections, so two effects aimed at equal
     * directions compare equal. hashCode throws NullPointerException if the effect was built with
     * null.
     */
    public static final class ShowTaskResults extends DorneToResultsSideEffect {
        public final NavDirections navDirections;

        public ShowTaskResults(NavDirections navDirections) {
            this.navDirections = navDirections;
        }

        public String toString() {
            return androidx.activity.e_2.r("ShowTaskResults(navDirections=").append(navDirections).append(')').toString();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowTaskResults)) return false;
            ShowTaskResults showTaskResults = (ShowTaskResults) other;
            if (!Intrinsics.areEqual(this.navDirections, showTaskResults.navDirections)) return false;
            return true;
        }

        public int hashCode() {
            return navDirections.hashCode();
        }

    }
}
