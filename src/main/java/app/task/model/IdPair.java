/*
 * Immutable pair of two long values, first and second.
 */
package app.task.model;

public final class IdPair {

  public final long first;
  public final long second;

  public IdPair(long first, long second) {
    this.first = first;
    this.second = second;
  }
}
