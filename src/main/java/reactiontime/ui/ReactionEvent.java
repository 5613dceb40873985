/*
 * Events sent through the view model's conditionEvents, each carrying one ReactionFailure.
 * CircleTapAction sends FailureEvent for a false or slow tap and ConditionEvent otherwise.
 */
package reactiontime.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReactionEvent {


    public static final class ConditionEvent extends ReactionEvent {

        public final ReactionFailure reason;

        public ConditionEvent(ReactionFailure failure) {
            super();
            // A null condition throws here; FailureEvent's constructor has no such check.
            Intrinsics.checkNotNullParameter(failure, "condition");
            this.reason = failure;
        }
    }


    public static final class FailureEvent extends ReactionEvent{
        public final ReactionFailure reason;

        public FailureEvent(ReactionFailure failure) {
            super();
            this.reason = failure;
        }
    }
}
