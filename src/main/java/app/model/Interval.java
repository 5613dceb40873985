package app.model;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two kinds of interval, one starting from a date and one from a millisecond value; each sets days
 * to 30 whatever its argument.
 */
public abstract class Interval {

    public static final class DateInterval extends Interval {
        public final LocalDate date;
        public final int days;

        public DateInterval(LocalDate date) {
            super();
            // A null date throws before any field is set.
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
            this.days = 30;
        }
    }

    public static final class MillisInterval extends Interval {
        public final long millis;
        public final int days;

        public MillisInterval(long millis) {
            this.millis = millis;
            this.days = 30;
        }
    }
}
