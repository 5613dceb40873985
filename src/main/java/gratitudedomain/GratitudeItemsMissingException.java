package gratitudedomain;

/**
 * A stored gratitude entry with no content rows, as the merge bucket app.callback.CallbackDispatcher (kind 10) fails it.
 */
public final class GratitudeItemsMissingException extends IllegalStateException {
    public final long gratitudeId;

    public GratitudeItemsMissingException(long gratitudeId) {
        super("Gratitude " + gratitudeId + " has no items.");
        this.gratitudeId = gratitudeId;
    }
}
