/*
 * Immutable wrapper around a single ArrowDirection result.
 */
package app.task.model;

import app.study.ArrowDirection;

public final class TaskResultHolder {

  public final ArrowDirection result;

  public TaskResultHolder(ArrowDirection result) {
    this.result = result;
  }
}
