/*
 * Immutable wrapper around a single long task id.
 */
package app.task.model;

public final class TaskIdHolder {
  public final long taskId;

  public TaskIdHolder(long taskId) {
    this.taskId = taskId;
  }
}
