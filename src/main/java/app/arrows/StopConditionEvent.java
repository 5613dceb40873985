package app.arrows;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event about one stop condition: StopConditionHandler increments that condition's counter for a
 * ConditionFailure and zeroes it for a ConditionReset.
 */
public abstract class StopConditionEvent {

    public static final class ConditionFailure extends StopConditionEvent {
        public final StopCondition condition;

        /**
         * A null condition is accepted here but fails with NullPointerException once
         * StopConditionHandler reads its ordinal.
         */
        public ConditionFailure(StopCondition stopCondition) {
            this.condition = stopCondition;
        }
    }

    public static final class ConditionReset extends StopConditionEvent {
        public final StopCondition condition;

        public ConditionReset(StopCondition stopCondition) {
            super();
            Intrinsics.checkNotNullParameter(stopCondition, "condition");
            this.condition = stopCondition;
        }
    }
}
