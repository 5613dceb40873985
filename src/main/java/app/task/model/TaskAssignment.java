/*
 * Immutable assignment of a task to a user, with its TaskType. taskType is passed to i_2.e before
 * it is stored.
 */
package app.task.model;

import app.study.TaskType;

import zd.i_2;

public final class TaskAssignment {
  public final long taskId;
  public final long userId;
  public final TaskType taskType;

  public TaskAssignment(long taskId, long userId, TaskType taskType) {
    i_2.e(taskType, "taskType");
    this.taskId = taskId;
    this.userId = userId;
    this.taskType = taskType;
  }
}
