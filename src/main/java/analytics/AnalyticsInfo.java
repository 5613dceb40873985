package analytics;

import android.util.Log;

/**
 * What the analytics service knows about the app, and its log.
 */
public final class AnalyticsInfo {
    private final Logger logger = new Logger();

    public Logger getLogger() {
        return logger;
    }

    public static final class Logger {
        public final Channel warning = new Channel(Log.WARN);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        /** Logs the message with the value it concerns. */
        public void log(String message, String value) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
