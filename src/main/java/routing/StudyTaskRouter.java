package routing;

import app.study.TaskType;

/**
 * Chooses the first screen of a task started from its detail screen (app.callbacks.CallbackDispatcher): a type the
 * mapping puts at 2 opens its round at once, every other type its instructions. No type skips its instructions.
 */
public final class StudyTaskRouter {
    public static final class Mappings {
        public static final int[] $SwitchMap$study$TaskType = new int[TaskType.values().length];

        private Mappings() {
        }
    }
}
