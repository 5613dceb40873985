/*
 * Holds one Reminder, stored as given.
 */
package app.reminder;

public final class ReminderHolder {
    public final Reminder reminder;

    public ReminderHolder(Reminder reminder) {
        this.reminder = reminder;
    }
}
