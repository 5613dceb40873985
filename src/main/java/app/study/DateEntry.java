package app.study;

import java.time.LocalDate;

import zd.Intrinsics;

/**
 * Dated schedule entries: a marker is just a date, and a note adds optional text.
 */
public abstract class DateEntry {

    public static final class DatedMarker extends DateEntry {
        public final LocalDate date;

        public DatedMarker(LocalDate date) {
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }
    }

    public static final class DatedNote extends DateEntry {
        public final String description;
        public final LocalDate date;
        public final String label;

        /**
         * Only date is null-checked; label and description may be null.
         */
        public DatedNote(LocalDate date, String label, String description) {
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
            this.label = label;
            this.description = description;
        }

        /** The label, as the arrow flanker task reads the run's result (its mean response time). */
        public final String getAverage() {
            return label;
        }

        /** The label, as the paced tapping task reads the run's result (its deviation). */
        public final String getMessage() {
            return label;
        }
    }
}
