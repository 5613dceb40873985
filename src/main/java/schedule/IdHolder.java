/*
 * Holds one long, stored as given under the name timestamp.
 */
package schedule;

public final class IdHolder {
    public final long timestamp;

    public IdHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
