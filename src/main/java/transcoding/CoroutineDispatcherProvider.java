package transcoding;

/**
 * The background and main-thread work dispatchers the discover screen is given (its view model holds them; no call is made through them yet).
 */
public interface CoroutineDispatcherProvider {
}
