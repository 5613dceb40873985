/*
 * Has the same shape as TaskAssignment, with the type field named type. type goes through i_2.e
 * before it is stored.
 */
package app.task.model;

import app.study.TaskType;

import zd.i_2;

public final class TypedTaskAssignment {
  public final long taskId;
  public final long userId;
  public final TaskType type;

  public TypedTaskAssignment(long taskId, long userId, TaskType type) {
    i_2.e(type, "type");
    this.taskId = taskId;
    this.userId = userId;
    this.type = type;
  }
}
