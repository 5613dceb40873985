package app.task.model;

/**
 * The two ids a task list is asked for with: the study's and the task's.
 */
public final class TaskRangeQuery {
    public final long start;
    public final long end;

    public TaskRangeQuery(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
