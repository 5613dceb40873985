/*
 * Reminder keyed only by journal status. It passes 30 and the status to hm.g_2 and also keeps both
 * in its own fields.
 */
package app.reminder;

import app.journal2.JournalStatus;

import zd.i_2;

public final class StatusReminder extends hm.g_2 {

    public final int leadDays;
    public final JournalStatus status;

    public StatusReminder(JournalStatus status) {
        super(30, status);
        i_2.e(status, "status");
        this.leadDays = 30;
        this.status = status;
    }
}
