package app.reminder;

import app.core.Marker;

/**
 * The personal journal page's query: apply takes the page's StatusReminder and gives its load.
 */
public interface ReminderSource extends Marker {
    Object apply(Object input);
}
