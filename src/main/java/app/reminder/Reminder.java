/*
 * Reminder variants that share a journal status. DateReminder targets a date and IdReminder a
 * target id, and both fix leadDays at 30.
 */
package app.reminder;

import java.time.LocalDate;

import app.journal2.JournalStatus;

import zd.i_2;

public abstract class Reminder {
    public final JournalStatus status;

    /**
     * Stores status before the subclass constructors pass it to i_2.e, because super must run
     * first.
     */
    public Reminder(JournalStatus status) {
        this.status = status;
    }

    public static final class DateReminder extends Reminder {
        public final LocalDate date;
        public final int leadDays;

        public DateReminder(LocalDate date, JournalStatus status) {
            super(status);
            i_2.e(date, "date");
            i_2.e(status, "status");
            this.date = date;
            // Always 30; the constructor takes no lead value.
            this.leadDays = 30;
        }
    }

    public static final class IdReminder extends Reminder {
        public final long targetId;
        public final int leadDays;

        public IdReminder(long targetId, JournalStatus status) {
            super(status);
            i_2.e(status, "status");
            this.targetId = targetId;
            this.leadDays = 30;
        }
    }
}
