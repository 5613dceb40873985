package app.download;

/**
 * The user's location source that the discover screen is given (its view model holds it; no call is made through it yet).
 */
public interface LocationSource {
}
