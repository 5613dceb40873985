package org.syvatra.ui.research.study.dravaria.results;

import app.study.StudyTask;
import app.tasktype.TaskTypeKey;

/**
 * Turns a study task into its row on the task results screen, keyed by the task's type.
 */
public final class ResultItemMapper {
    public TaskTypeKey toModel(StudyTask task) {
        return new TaskTypeKey(task.type);
    }
}
