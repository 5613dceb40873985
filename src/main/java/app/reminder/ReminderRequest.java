/*
 * Immutable bundle of a title, body, journal status and target string, stored as passed with no
 * checks.
 */
package app.reminder;

import app.journal2.JournalStatus;

public final class ReminderRequest {
    public final String title;
    public final String body;
    public final JournalStatus status;
    public final String target;

    public ReminderRequest(String title, String body, JournalStatus status, String target) {
        this.title = title;
        this.body = body;
        this.status = status;
        this.target = target;
    }
}
