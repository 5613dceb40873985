package app.common;

/**
 * The reminder update's holder as the merge bucket app.mapping3.ActionMapper (kind 7) reads it: the reminder service
 * the reminder is set with. Nothing in the app builds that kind.
 */
public final class ReminderRepository {
    public final Object reminderService;

    public ReminderRepository(Object reminderService) {
        this.reminderService = reminderService;
    }
}
