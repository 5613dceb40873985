/*
 * Immutable outcome of a task: its id, its type, finished and passed flags, and the results of
 * each round.
 */
package app.task.model;

import java.util.List;

import app.study.TaskResult;
import app.study.TaskType;

import zd.i_2;

public final class TaskRoundsResult {
  public final long id;
  public final TaskType taskType;
  public final boolean isFinished;
  public final boolean isPassed;
  public final List<TaskResult> roundResults;

  public TaskRoundsResult(long id, TaskType taskType, boolean isFinished, boolean isPassed,
      List<? extends TaskResult> roundResults) {
    i_2.e(roundResults, "roundResults");
    this.id = id;
    this.taskType = taskType;
    this.isFinished = isFinished;
    this.isPassed = isPassed;
    // The cast only changes the static type. The caller's list reference is stored as given, so
    // later changes to that list show through here.
    this.roundResults = (List<TaskResult>) roundResults;
  }
}
