/*
 * Stand-in for com.kizitonwose.calendarview 1.x (CalendarView, not served by any registry):
 * one day cell of a month grid. Members are named as the app's callers use them.
 */
package com.kizitonwose.calendarview.model;

import java.time.LocalDate;

public final class CalendarDay {
    /** Owner of a day shown in the previous month's grid (an in-date of the next month). */
    public static final int PREVIOUS_MONTH = 1;
    /** Owner of a day that belongs to the month being shown. */
    public static final int THIS_MONTH = 2;
    /** Owner of a day shown in the next month's grid (an out-date of this month). */
    public static final int NEXT_MONTH = 3;

    /** The date of this cell. */
    public final LocalDate t;
    /** Which month owns the cell: {@link #PREVIOUS_MONTH}, {@link #THIS_MONTH} or {@link #NEXT_MONTH}. */
    public final int u;

    public CalendarDay(LocalDate date, int owner) {
        this.t = date;
        this.u = owner;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay day = (CalendarDay) other;
        return t.equals(day.t) && u == day.u;
    }

    @Override
    public int hashCode() {
        return t.hashCode() * 31 + u;
    }
}
