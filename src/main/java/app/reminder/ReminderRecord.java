/*
 * Immutable record of an id, title, body and journal status, all stored exactly as passed, without
 * checks.
 */
package app.reminder;

import app.journal2.JournalStatus;

public final class ReminderRecord {
    public final long recordId;
    public final String title;
    public final String body;
    public final JournalStatus status;

    public ReminderRecord(long recordId, String title, String body, JournalStatus status) {
        this.recordId = recordId;
        this.title = title;
        this.body = body;
        this.status = status;
    }
}
