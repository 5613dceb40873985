/*
 * One-off effects for the reaction screen, handled by SideEffectHandler. ResponseTimeEffect
 * carries a non-null response text, and StopConditionErrorEffect is used through its shared
 * DEFAULT instance.
 */
package reactiontime.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SideEffect implements app.bottomsheet.SideEffect {

    public static final class ResponseTimeEffect extends SideEffect {
        public final String response;

        public ResponseTimeEffect(String str) {
            super();
            Intrinsics.checkNotNullParameter(str, "response");
            this.response = str;
        }
    }


    public static final class StopConditionErrorEffect extends SideEffect {
        public StopConditionErrorEffect() {
            super();
        }
        /**
         * SideEffectHandler matches by equals against this instance, and the class does not
         * override equals, so only DEFAULT itself triggers the dialog.
         */
        public static final StopConditionErrorEffect DEFAULT = new StopConditionErrorEffect();
    }
}
