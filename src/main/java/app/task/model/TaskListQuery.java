package app.task.model;

import java.util.List;

import function.Function;

import oc.o_2;

import app.study.StudyTask;

/**
 * Function from TaskListParams to an o_2 holding a list of study tasks.
 */
public interface TaskListQuery extends
    Function<TaskListParams, o_2<List<? extends StudyTask>>> {
}
