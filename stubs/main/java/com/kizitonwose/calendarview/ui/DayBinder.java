/*
 * Stand-in for com.kizitonwose.calendarview 1.x (CalendarView, not served by any registry):
 * creates the container of a day cell once and binds a day to it each time the cell is shown.
 */
package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarDay;

public interface DayBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarDay day);
}
