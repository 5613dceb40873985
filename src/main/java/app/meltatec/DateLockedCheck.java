/*
 * Predicate that returns true for any non-null date and false for null.
 */
package app.meltatec;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateLockedCheck extends Lambda implements Function0 {
  public final LocalDate date;

  public DateLockedCheck(LocalDate date) {
    super(0);
    this.date = date;
  }

  @Override
  public final Object invoke() {
    return date != null;
  }
}
