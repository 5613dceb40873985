/*
 * Immutable holder of a start and an end long. No order between them is checked.
 */
package app.task.model;

public final class IdRange {
  public final long start;
  public final long end;

  public IdRange(long start, long end) {
    this.start = start;
    this.end = end;
  }
}
