package settingsdata;

/**
 * No stored privacy settings for the user, as the merge bucket app.callback.CallbackDispatcher (kind 17) fails its read.
 */
public final class MissingSettingsError extends IllegalStateException {
    public final long userId;

    public MissingSettingsError(long userId) {
        super("No privacy settings stored for user " + userId + ".");
        this.userId = userId;
    }
}
