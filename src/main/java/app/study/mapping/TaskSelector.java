package app.study.mapping;

import app.study.StudyTask;
import app.study.TaskState;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * The task the detail screen shows: the first active one of the study's tasks, else the first.
 */
public final class TaskSelector implements Function<List<StudyTask>, StudyTask> {
    public static final TaskSelector INSTANCE = new TaskSelector();

    private TaskSelector() {
    }

    @Override
    public StudyTask apply(List<StudyTask> tasks) {
        for (StudyTask task : tasks) {
            if (task.state == TaskState.ACTIVE) {
                return task;
            }
        }
        return tasks.get(0);
    }
}
