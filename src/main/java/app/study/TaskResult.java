/*
 * Records one run or round of each study task as an immutable value. Flanker and reaction rounds
 * keep their timestamps, flags and round index; paced tapping keeps four timestamp lists; speeded
 * tapping keeps a start, a duration and its taps. Each record defines equals, hashCode and
 * toString over exactly its constructor fields, in constructor order, so records that compare
 * equal also hash alike. SpeededFingerTapping is left open: Round and SpeededResult reuse its
 * fields and all three of those methods.
 */
package app.study;

import java.util.List;

import java.time.LocalDateTime;

import zd.Intrinsics;

public abstract class TaskResult {

    /**
     * One flanker round, stored as given. It holds the start, buttons-appearance, untap and
     * button-tap times, the congruence and correct flags, the target direction as a String rather
     * than an ArrowDirection, the false-start flag and the round index.
     */
    public static final class ArrowFlanker extends TaskResult {
        public final LocalDateTime buttonTapTimestamp;
        public final LocalDateTime buttonsAppearanceTimestamp;
        public final boolean congruence;
        public final boolean correct;
        public final boolean isFalseStart;
        /**
         * Identifies the round; equals and hashCode include it, so identical timings in two rounds
         * stay distinct.
         */
        public final int roundIndex;
        public final LocalDateTime startTimestamp;
        public final String targetDirection;
        public final LocalDateTime untapTimestamp;

        /**
         * Parameter order is start, congruence, direction, correct, appearance, untap, tap, false
         * start, index. The five reference arguments go through checkNotNullParameter; the four
         * primitives cannot be null.
         */
        public ArrowFlanker(LocalDateTime startTimestamp, boolean congruence, String targetDirection, boolean correct, LocalDateTime buttonsAppearanceTimestamp, LocalDateTime untapTimestamp, LocalDateTime buttonTapTimestamp, boolean isFalseStart, int roundIndex) {
            Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
            Intrinsics.checkNotNullParameter(targetDirection, "targetDirection");
            Intrinsics.checkNotNullParameter(buttonsAppearanceTimestamp, "buttonsAppearanceTimestamp");
            Intrinsics.checkNotNullParameter(untapTimestamp, "untapTimestamp");
            Intrinsics.checkNotNullParameter(buttonTapTimestamp, "buttonTapTimestamp");
            this.startTimestamp = startTimestamp;
            this.congruence = congruence;
            this.targetDirection = targetDirection;
            this.correct = correct;
            this.buttonsAppearanceTimestamp = buttonsAppearanceTimestamp;
            this.untapTimestamp = untapTimestamp;
            this.buttonTapTimestamp = buttonTapTimestamp;
            this.isFalseStart = isFalseStart;
            this.roundIndex = roundIndex;
        }

        /**
         * Prints fields in constructor order and adds no derived value such as a reaction time.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ArrowFlanker(startTimestamp=").append(this.startTimestamp).append(", congruence=").append(this.congruence).append(", targetDirection=").append(this.targetDirection).append(", correct=").append(this.correct).append(", buttonsAppearanceTimestamp=").append(this.buttonsAppearanceTimestamp).append(", untapTimestamp=").append(this.untapTimestamp).append(", buttonTapTimestamp=").append(this.buttonTapTimestamp).append(", isFalseStart=").append(this.isFalseStart).append(", roundIndex=").append(this.roundIndex).append(')');
            return sb.toString();
        }

        /**
         * Compares all nine fields in constructor order and stops at the first difference.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArrowFlanker)) {
                return false;
            }
            ArrowFlanker arrowFlanker = (ArrowFlanker) obj;
            if (!Intrinsics.areEqual(this.startTimestamp, arrowFlanker.startTimestamp)) {
                return false;
            }
            if (this.congruence != arrowFlanker.congruence) {
                return false;
            }
            if (!Intrinsics.areEqual(this.targetDirection, arrowFlanker.targetDirection)) {
                return false;
            }
            if (this.correct != arrowFlanker.correct) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonsAppearanceTimestamp, arrowFlanker.buttonsAppearanceTimestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.untapTimestamp, arrowFlanker.untapTimestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonTapTimestamp, arrowFlanker.buttonTapTimestamp)) {
                return false;
            }
            return this.isFalseStart == arrowFlanker.isFalseStart && this.roundIndex == arrowFlanker.roundIndex;
        }

        @Override
        public int hashCode() {
            // Folds fields in constructor order as h = h * 31 + next, with booleans counted as 1
            // or 0.
            int i2 = (((this.targetDirection.hashCode() + (((this.startTimestamp.hashCode() * 31) + (this.congruence ? 1 : 0)) * 31)) * 31) + (this.correct ? 1 : 0)) * 31;
            int m = (this.buttonTapTimestamp.hashCode() + ((this.untapTimestamp.hashCode() + ((this.buttonsAppearanceTimestamp.hashCode() + i2) * 31)) * 31)) * 31;
            // The tail adds the false-start flag and the index: a false start in round 2 gives (m
            // + 1) * 31 + 2 = m * 31 + 33.
            return ((m + (this.isFalseStart ? 1 : 0)) * 31) + this.roundIndex;
        }
    }

    /**
     * A whole paced tapping run: its start time plus the tap and beep times of its cued and uncued
     * phases. Each list is stored as passed, without a copy.
     */
    public static final class PacedFingerTapping extends TaskResult {
        public final List<LocalDateTime> cuedBeepTimestamps;
        public final List<LocalDateTime> cuedTapTimestamps;
        public final LocalDateTime startTimestamp;
        public final List<LocalDateTime> uncuedBeepTimestamps;
        public final List<LocalDateTime> uncuedTapTimestamps;

        /**
         * Lists arrive in the order cued taps, uncued taps, cued beeps, uncued beeps, which
         * differs from field declaration order. Only startTimestamp is checked.
         */
        public PacedFingerTapping(LocalDateTime startTimestamp, List<LocalDateTime> cuedTapTimestamps, List<LocalDateTime> uncuedTapTimestamps, List<LocalDateTime> cuedBeepTimestamps, List<LocalDateTime> uncuedBeepTimestamps) {
            Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
            this.startTimestamp = startTimestamp;
            this.cuedTapTimestamps = cuedTapTimestamps;
            this.uncuedTapTimestamps = uncuedTapTimestamps;
            this.cuedBeepTimestamps = cuedBeepTimestamps;
            this.uncuedBeepTimestamps = uncuedBeepTimestamps;
        }

        /**
         * Prints each list with its own toString, so long runs produce long strings.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PacedFingerTapping(startTimestamp=").append(this.startTimestamp).append(", cuedTapTimestamps=").append(this.cuedTapTimestamps).append(", uncuedTapTimestamps=").append(this.uncuedTapTimestamps).append(", cuedBeepTimestamps=").append(this.cuedBeepTimestamps).append(", uncuedBeepTimestamps=").append(this.uncuedBeepTimestamps).append(')');
            return sb.toString();
        }

        /**
         * Compares the start time, then the four lists in constructor order.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PacedFingerTapping)) {
                return false;
            }
            PacedFingerTapping pacedFingerTapping = (PacedFingerTapping) obj;
            if (!Intrinsics.areEqual(this.startTimestamp, pacedFingerTapping.startTimestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cuedTapTimestamps, pacedFingerTapping.cuedTapTimestamps)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uncuedTapTimestamps, pacedFingerTapping.uncuedTapTimestamps)) {
                return false;
            }
            return Intrinsics.areEqual(this.cuedBeepTimestamps, pacedFingerTapping.cuedBeepTimestamps) && Intrinsics.areEqual(this.uncuedBeepTimestamps, pacedFingerTapping.uncuedBeepTimestamps);
        }

        @Override
        public int hashCode() {
            // Folds the same five fields as equals, start first and uncued beeps last, with no
            // trailing multiply.
            return this.uncuedBeepTimestamps.hashCode() + ((this.cuedBeepTimestamps.hashCode() + ((this.uncuedTapTimestamps.hashCode() + ((this.cuedTapTimestamps.hashCode() + (this.startTimestamp.hashCode() * 31)) * 31)) * 31)) * 31);
        }
    }

    /**
     * One reaction round: start, untap, circle-appearance and circle-tap times, plus a false-start
     * flag and the round index.
     */
    public static final class ReactionTime extends TaskResult {
        public final LocalDateTime circleAppearTimestamp;
        public final LocalDateTime circleTapTimestamp;
        public final boolean isFalseStart;
        public final int roundIndex;
        public final LocalDateTime startTimestamp;
        public final LocalDateTime untapTimestamp;

        /**
         * All four timestamps go through checkNotNullParameter; the flag and index are primitives.
         */
        public ReactionTime(LocalDateTime startTimestamp, LocalDateTime untapTimestamp, LocalDateTime circleAppearTimestamp, LocalDateTime circleTapTimestamp, boolean isFalseStart, int roundIndex) {
            Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
            Intrinsics.checkNotNullParameter(untapTimestamp, "untapTimestamp");
            Intrinsics.checkNotNullParameter(circleAppearTimestamp, "circleAppearTimestamp");
            Intrinsics.checkNotNullParameter(circleTapTimestamp, "circleTapTimestamp");
            this.startTimestamp = startTimestamp;
            this.untapTimestamp = untapTimestamp;
            this.circleAppearTimestamp = circleAppearTimestamp;
            this.circleTapTimestamp = circleTapTimestamp;
            this.isFalseStart = isFalseStart;
            this.roundIndex = roundIndex;
        }

        @Override
        public int hashCode() {
            // Folds the four timestamps in constructor order, then computes (m + flag) * 31 +
            // roundIndex. These are the same fields equals compares; index 0 adds nothing.
            int m = (this.circleTapTimestamp.hashCode() + ((this.circleAppearTimestamp.hashCode() + ((this.untapTimestamp.hashCode() + (this.startTimestamp.hashCode() * 31)) * 31)) * 31)) * 31;
            return ((m + (this.isFalseStart ? 1 : 0)) * 31) + this.roundIndex;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ReactionTime(startTimestamp=").append(this.startTimestamp).append(", untapTimestamp=").append(this.untapTimestamp).append(", circleAppearTimestamp=").append(this.circleAppearTimestamp).append(", circleTapTimestamp=").append(this.circleTapTimestamp).append(", isFalseStart=").append(this.isFalseStart).append(", roundIndex=").append(this.roundIndex).append(')');
            return sb.toString();
        }

        /**
         * Timestamps are compared first, then the false-start flag and the round index.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReactionTime)) {
                return false;
            }
            ReactionTime reactionTime = (ReactionTime) obj;
            if (!Intrinsics.areEqual(this.startTimestamp, reactionTime.startTimestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.untapTimestamp, reactionTime.untapTimestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.circleAppearTimestamp, reactionTime.circleAppearTimestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.circleTapTimestamp, reactionTime.circleTapTimestamp)) {
                return false;
            }
            return this.isFalseStart == reactionTime.isFalseStart && this.roundIndex == reactionTime.roundIndex;
        }
    }

    /**
     * Speeded tapping round: start time, round duration and tap times. The class is not final, and
     * equals tests instanceof SpeededFingerTapping. A Round or SpeededResult with the same three
     * values therefore equals this record and hashes the same.
     */
    public static class SpeededFingerTapping extends TaskResult {
        /**
         * Stored in whatever unit the caller used; nothing here converts it.
         */
        public final long roundDuration;
        public final LocalDateTime startTimestamp;
        public final List<LocalDateTime> tapTimestamps;

        /**
         * Only startTimestamp is checked; the tap list is stored as given and stays shared with
         * the caller.
         */
        public SpeededFingerTapping(LocalDateTime startTimestamp, long roundDuration, List<LocalDateTime> tapTimestamps) {
            Intrinsics.checkNotNullParameter(startTimestamp, "startTimestamp");
            this.startTimestamp = startTimestamp;
            this.roundDuration = roundDuration;
            this.tapTimestamps = tapTimestamps;
        }

        /**
         * Subclasses inherit this, so a Round also prints as SpeededFingerTapping(...).
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SpeededFingerTapping(startTimestamp=").append(this.startTimestamp).append(", roundDuration=").append(this.roundDuration).append(", tapTimestamps=").append(this.tapTimestamps).append(')');
            return sb.toString();
        }

        /**
         * Compares the start, then the duration as a primitive, then the tap list.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SpeededFingerTapping)) {
                return false;
            }
            SpeededFingerTapping speededFingerTapping = (SpeededFingerTapping) obj;
            if (!Intrinsics.areEqual(this.startTimestamp, speededFingerTapping.startTimestamp)) {
                return false;
            }
            if (this.roundDuration != speededFingerTapping.roundDuration) {
                return false;
            }
            return Intrinsics.areEqual(this.tapTimestamps, speededFingerTapping.tapTimestamps);
        }

        @Override
        public int hashCode() {
            // The long duration is folded as (int)(d ^ (d >>> 32)): 10000 keeps its value, while
            // 4294967296 folds to 1. The tap list's hash is added last, without a multiply.
            int hashCode = ((this.startTimestamp.hashCode() * 31) + ((int) (this.roundDuration ^ (this.roundDuration >>> 32)))) * 31;
            return this.tapTimestamps.hashCode() + hashCode;
        }
    }

    /** A speeded tapping round as the speeded task's view model keeps its rounds. */
    public static class Round extends SpeededFingerTapping {
        /**
         * Adds no fields; all state lives in SpeededFingerTapping.
         */
        public Round(LocalDateTime startTimestamp, long roundDuration, List<LocalDateTime> tapTimestamps) {
            super(startTimestamp, roundDuration, tapTimestamps);
        }

        /** The round's tap times. */
        public final List<LocalDateTime> getTaps() {
            // Returns the same list object as tapTimestamps, not a copy, so a change through
            // either is seen by both.
            return tapTimestamps;
        }
    }

    /** A speeded tapping round as its countdown records it when the round's time is out. */
    public static final class SpeededResult extends Round {
        /**
         * Adds neither fields nor methods, so it compares equal to a Round with the same values.
         */
        public SpeededResult(LocalDateTime startTimestamp, long roundDuration, List<LocalDateTime> tapTimestamps) {
            super(startTimestamp, roundDuration, tapTimestamps);
        }
    }
}
