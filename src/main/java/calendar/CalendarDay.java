package calendar;

import java.time.LocalDate;

/**
 * A marked day of a study's schedule calendar, as the merge bucket app.callbacks.CallbackDispatcher maps each scheduled
 * day to it.
 */
public final class CalendarDay {
    public final LocalDate date;

    public CalendarDay(LocalDate date) {
        this.date = date;
    }
}
