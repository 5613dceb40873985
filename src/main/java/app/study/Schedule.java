/*
 * Holds dated entries in one of two subclasses: plain markers or notes with labels.
 */
package app.study;

import java.util.List;

public abstract class Schedule {

    public static final class MarkedSchedule extends Schedule {
        public final List<DateEntry.DatedMarker> entries;
        public final List<DateEntry.DatedMarker> days;

        /**
         * entries and days are the same list object, so a change through one shows in the other.
         */
        public MarkedSchedule(List<DateEntry.DatedMarker> entries) {
            this.entries = entries;
            this.days = entries;
        }
    }

    public static final class NotedSchedule extends Schedule {
        public final List<DateEntry.DatedNote> entries;

        public NotedSchedule(List<DateEntry.DatedNote> entries) {
            this.entries = entries;
        }
    }
}
