/*
 * Wraps one long duration in a holder fixed at construction.
 */
package app.session3;

public final class DurationRef {
    public final long duration;

    public DurationRef(long j) {
        this.duration = j;
    }
}
