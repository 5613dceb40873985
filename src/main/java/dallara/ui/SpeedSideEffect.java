/*
 * Closed set of side effects the speeded tapping view model sends to its screen: go to a round by
 * number, show a result with a count and a duration already formatted as strings, or report a stop
 * condition error. StopConditionError carries no data, so its single INSTANCE is matched by
 * equality.
 */
package dallara.ui;

import app.bottomsheet.SideEffect;

public abstract class SpeedSideEffect implements SideEffect {
    public static final class NavigateToRound extends SpeedSideEffect {
        public final int roundNumber;

        public NavigateToRound(int roundNumber) {
            this.roundNumber = roundNumber;
        }
    }

    public static final class ShowResult extends SpeedSideEffect {
        public final String totalCount;
        public final String duration;

        public ShowResult(String totalCount, String duration) {
            this.totalCount = totalCount;
            this.duration = duration;
        }
    }

    public static final class StopConditionError extends SpeedSideEffect {
        public static final SpeedSideEffect.StopConditionError INSTANCE = new SpeedSideEffect.StopConditionError();
    }
}
