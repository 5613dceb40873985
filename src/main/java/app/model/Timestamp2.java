/*
 * Immutable holder for a single long timestamp value.
 */
package app.model;

public final class Timestamp2 {
    public final long timestamp;

    public Timestamp2(long timestamp) {
        this.timestamp = timestamp;
    }
}
