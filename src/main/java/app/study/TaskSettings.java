/*
 * Per-round settings for each task kind, held in four subclasses of an empty base. They cover an
 * arrow stimulus list, a paced round duration with cued and uncued counts, reaction circle
 * durations, and a speeded round duration.
 */
package app.study;

import java.util.List;

import zd.Intrinsics;

public abstract class TaskSettings {

    public static final class ArrowSettings extends TaskSettings {
        public final List<ArrowStimulus> arrowDirections;

        public ArrowSettings(List<? extends ArrowStimulus> arrowDirections) {
            Intrinsics.checkNotNullParameter(arrowDirections, "arrowDirections");
            // Cast without copying, so the caller's list object is kept.
            this.arrowDirections = (List<ArrowStimulus>) arrowDirections;
        }
    }

    public static final class PacedSettings extends TaskSettings {
        public final int cuedCount;
        public final long roundDuration;
        public final int uncuedCount;

        /**
         * Arguments come as duration, cued count, uncued count. Swapping the two ints still
         * compiles but swaps the counts.
         */
        public PacedSettings(long j, int i, int i2) {
            this.roundDuration = j;
            this.cuedCount = i;
            this.uncuedCount = i2;
        }
    }

    public static final class ReactionSettings extends TaskSettings {
        public final List<Long> circleDurations;

        /**
         * The durations list is stored as given and shared with the caller.
         */
        public ReactionSettings(List<Long> circleDurations) {
            Intrinsics.checkNotNullParameter(circleDurations, "circleDurations");
            this.circleDurations = circleDurations;
        }
    }

    public static final class SpeededSettings extends TaskSettings {
        public final long roundDuration;

        public SpeededSettings(long j) {
            this.roundDuration = j;
        }
    }
}
