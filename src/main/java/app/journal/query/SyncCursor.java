/*
 * Holds one mutable timestamp, which is zero until it is set.
 */
package app.journal.query;

public final class SyncCursor {
    public long timestamp;
}
