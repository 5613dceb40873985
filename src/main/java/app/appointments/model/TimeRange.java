/*
 * Immutable pair of start and end values, stored without checking that start comes before end.
 */
package app.appointments.model;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;

    public TimeRange(long start, long end) {
        startMillis = start;
        endMillis = end;
    }
}
