package gratitudedomain;

/**
 * One gratitude journal entry, by its id.
 */
public final class GratitudeEntryRef {
    public final long entryId;

    public GratitudeEntryRef(long entryId) {
        this.entryId = entryId;
    }
}
