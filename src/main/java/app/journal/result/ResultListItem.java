/*
 * Immutable diffable list row pairing a date with a task type and its result text; for diffing,
 * two rows are the same item when their dates are equal, while their contents match only when the
 * task types are identical and the result texts are equal.
 */
package app.journal.result;

import java.time.LocalDate;

import app.bottomsheet.DiffItem;

import app.study.TaskType;

/** A list item showing the result value of a task type on a given date. */
public final class ResultListItem implements DiffItem {

  public final LocalDate date;

  public final TaskType taskType;

  public final String resultValue;

  public ResultListItem(LocalDate date, TaskType taskType, String resultValue) {
    this.date = date;
    this.taskType = taskType;
    this.resultValue = resultValue;
  }

  @Override
  public final Object getChangePayload(Object other) {
    // Runs the DiffItem default for its effect only and discards whatever it yields, so this row
    // never supplies a change payload.
    DiffItem.DefaultImpls.getChangePayload(this, other);
    return null;
  }

  @Override
  public final boolean isSameItemAs(Object other) {
    return (this == other || (other instanceof ResultListItem && date.equals(((ResultListItem) other).date)));
  }

  @Override
  public final boolean isContentsSameAs(Object other) {
    return (this == other
            || (other instanceof ResultListItem
                  && taskType == ((ResultListItem) other).taskType
                  && resultValue.equals(((ResultListItem) other).resultValue)));
  }
}
