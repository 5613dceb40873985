/*
 * One-off side effects from the arrow flanker logic: AverageResult carries the average response
 * time text, and StopConditionError signals a stop condition error.
 */
package app.arrows;

import app.bottomsheet.SideEffect;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultEvent implements SideEffect {

    public static final class AverageResult extends ResultEvent {
        public final String result;

        public AverageResult(String result) {
            super();
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }
    }

    public static final class StopConditionError extends ResultEvent {
        /**
         * Carries no data, so the shared INSTANCE can be emitted every time.
         */
        public static final StopConditionError INSTANCE = new StopConditionError();

        public StopConditionError() {
            super();
        }
    }
}
