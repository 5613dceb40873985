package model;

import app.bottomsheet.DiffItem;

/**
 * One row of the study overview's task list: the task's title and whether it is started and completed.
 */
public final class StudyTaskListItem implements DiffItem {
    public final int title;
    public final boolean started;
    public final boolean completed;

    public StudyTaskListItem(int title, boolean started, boolean completed) {
        this.title = title;
        this.started = started;
        this.completed = completed;
    }

    @Override
    public boolean isSameItemAs(Object other) {
        return other instanceof StudyTaskListItem && ((StudyTaskListItem) other).title == title;
    }

    @Override
    public boolean isContentsSameAs(Object other) {
        return other instanceof StudyTaskListItem && ((StudyTaskListItem) other).started == started
            && ((StudyTaskListItem) other).completed == completed;
    }
}
