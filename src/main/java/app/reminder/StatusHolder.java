/*
 * Holds one journal status, stored as given.
 */
package app.reminder;

import app.journal2.JournalStatus;

public final class StatusHolder {
    public final JournalStatus status;

    public StatusHolder(JournalStatus status) {
        this.status = status;
    }
}
