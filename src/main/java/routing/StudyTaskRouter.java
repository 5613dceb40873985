package routing;

import app.study.TaskType;

/**
 * Chooses the first screen of a task practised from its detail screen (app.callbacks.CallbackDispatcher): the type the
 * mapping puts at 2, paced finger tapping, opens its sound check (whose practice run then goes on to the instructions,
 * app.research.soundcheck.NavigateAfterCheck); every other type opens its instructions.
 */
public final class StudyTaskRouter {
    public static final class Mappings {
        public static final int[] $SwitchMap$study$TaskType = new int[TaskType.values().length];

        static {
            $SwitchMap$study$TaskType[TaskType.PACED_FINGER_TAPPING.ordinal()] = 2;
        }

        private Mappings() {
        }
    }
}
