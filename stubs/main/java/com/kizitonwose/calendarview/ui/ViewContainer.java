/*
 * Stand-in for com.kizitonwose.calendarview 1.x (CalendarView, not served by any registry):
 * holds the view of a day cell or a month header, created once per view by a binder.
 */
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class ViewContainer {
    /** The cell's or header's root view. */
    public final View a;

    public ViewContainer(View view) {
        this.a = view;
    }
}
