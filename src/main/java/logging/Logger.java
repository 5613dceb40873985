package logging;

import timber.log.Timber;

/**
 * The app's log as reached by its static calls (and through INSTANCE / tree): every entry goes to Timber.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger tree = INSTANCE;

    private Logger() {
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void d(Throwable error) {
        Timber.d(error);
    }

    public static void log(Throwable error) {
        Timber.d(error);
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void info(String message) {
        Timber.i(message);
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void e(Throwable error, String message) {
        Timber.e(error, message);
    }
}
