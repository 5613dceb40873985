/*
 * Models a schedule with a post status, in two variants. DateSchedule starts from a LocalDate and
 * is marked Initial, while IntervalSchedule holds an interval in milliseconds. Both constructors
 * set durationDays to 30, with no parameter to change it, and pass the status to the shared base
 * field.
 */
package schedule;

import app.microblog.PostStatus;

import java.time.LocalDate;

import zd.i_2;

public abstract class Schedule {

    public final PostStatus status;

    public Schedule(PostStatus status) {
        this.status = status;
    }

    public static final class DateSchedule extends Schedule implements Initial {
        public final int durationDays;
        public final LocalDate date;

        public DateSchedule(LocalDate date, PostStatus status) {
            super(status);
            int durationDays = 30;
            i_2.e(date, "date");
            i_2.e(status, "status");
            this.date = date;
            this.durationDays = durationDays;
        }
    }

    /** The first load of a page (around a date): its result replaces what is stored. */
    public interface Initial {
    }

    /**
     * Unlike DateSchedule, this variant is not marked Initial.
     */
    public static final class IntervalSchedule extends Schedule {
        public final int durationDays;
        public final long intervalMillis;

        public IntervalSchedule(long intervalMillis, PostStatus status) {
            super(status);
            int durationDays = 30;
            i_2.e(status, "status");
            this.intervalMillis = intervalMillis;
            this.durationDays = durationDays;
        }
    }
}
