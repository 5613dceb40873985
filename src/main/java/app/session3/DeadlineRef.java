/*
 * Wraps one long timestamp in a holder fixed at construction.
 */
package app.session3;

public final class DeadlineRef {
    public final long timestamp;

    public DeadlineRef(long j) {
        this.timestamp = j;
    }
}
