package model;

import app.study.StudyTask;
import app.study.TaskState;
import app.support.WorkUtils;

/**
 * Turns a study task into its overview row: an active task is started, a completed one started and completed.
 */
public class StudyTaskListItemMapper {
    public StudyTaskListItem toModel(StudyTask task) {
        boolean completed = task.state == TaskState.COMPLETED;
        return new StudyTaskListItem(WorkUtils.toTestTitleRes(task.type), completed || task.state == TaskState.ACTIVE, completed);
    }
}
