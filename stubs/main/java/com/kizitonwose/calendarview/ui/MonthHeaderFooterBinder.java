/*
 * Stand-in for com.kizitonwose.calendarview 1.x (CalendarView, not served by any registry):
 * creates the container of a month header once and binds a month to it each time it is shown.
 */
package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarMonth;

public interface MonthHeaderFooterBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarMonth month);
}
