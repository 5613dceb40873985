package app.reminder;

/**
 * The personal journal entry a delete is for (the merge bucket app.mapping3.SwitchMapper2, kind 16, reads its id).
 */
public final class ReminderInput {
    public final long reminderId;

    public ReminderInput(long reminderId) {
        this.reminderId = reminderId;
    }
}
