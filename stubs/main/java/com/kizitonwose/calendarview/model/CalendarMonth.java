/*
 * Stand-in for com.kizitonwose.calendarview 1.x (CalendarView, not served by any registry):
 * one month of the calendar with its grid of weeks.
 */
package com.kizitonwose.calendarview.model;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CalendarMonth {
    /** The month shown. */
    public final YearMonth t;
    /** Rows of seven days, starting on the first day of the week; days of the neighbouring months fill the rows. */
    public final List<List<CalendarDay>> weekDays;

    public CalendarMonth(YearMonth yearMonth, DayOfWeek firstDayOfWeek) {
        this.t = yearMonth;
        LocalDate first = yearMonth.atDay(1);
        int lead = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate day = first.minusDays(lead);
        LocalDate last = yearMonth.atEndOfMonth();
        List<List<CalendarDay>> weeks = new ArrayList<>();
        while (!day.isAfter(last)) {
            List<CalendarDay> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                YearMonth owner = YearMonth.from(day);
                int ownerKind = owner.equals(yearMonth) ? CalendarDay.THIS_MONTH
                        : owner.isBefore(yearMonth) ? CalendarDay.PREVIOUS_MONTH : CalendarDay.NEXT_MONTH;
                week.add(new CalendarDay(day, ownerKind));
                day = day.plusDays(1);
            }
            weeks.add(Collections.unmodifiableList(week));
        }
        this.weekDays = Collections.unmodifiableList(weeks);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarMonth && t.equals(((CalendarMonth) other).t);
    }

    @Override
    public int hashCode() {
        return t.hashCode();
    }
}
