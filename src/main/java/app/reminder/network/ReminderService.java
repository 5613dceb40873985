package app.reminder.network;

import io.reactivex.rxjava3.core.Single;

import java.time.LocalDate;

/**
 * Sets a user's reminder on the server, for an item (by its id) or for a date, a number of days ahead, with its
 * status as the API spells it (ActionMapper kind 7).
 */
public interface ReminderService {
    Single<Object> setIdReminder(long userId, long targetId, int leadDays, String status);

    Single<Object> setDateReminder(long userId, LocalDate date, int leadDays, String status);
}
