package logging;

import timber.log.Timber;

/**
 * The app's log as the settings and reaction-time screens write to it (through Timber).
 */
public final class AppLog {
    public static final Logger instance = new Logger();
    public static final Logger LOGGER = instance;

    private AppLog() {
    }

    /** Writes debug and info entries. */
    public static final class Logger {
        public void log(String message) {
            Timber.d(message);
        }

        public void info(String message) {
            Timber.i(message);
        }
    }
}
