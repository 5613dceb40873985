/*
 * Holds one long timestamp, stored unchanged.
 */
package schedule;

public final class TimestampHolder {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
