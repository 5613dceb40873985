package vj;

import io.reactivex.rxjava3.core.Completable;

/**
 * The server side of a personal journal delete as the merge bucket app.mapping3.SwitchMapper2 (kind 16) calls it: the
 * user's entry of the given id is removed there before the kept copy is.
 */
public interface ReminderStore {
    Completable scheduleReminder(long userId, long reminderId);
}
