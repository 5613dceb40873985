package app.task.model;

import java.util.List;

import function.Function;

import io.reactivex.rxjava3.core.Single;

import app.study.StudyTask;

/**
 * Queries a study's tasks: a TaskRangeQuery in, a Single of the task list out.
 */
public interface TaskListQuery {
    Object query(Object input);
}
