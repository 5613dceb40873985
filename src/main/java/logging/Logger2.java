package logging;

import timber.log.Timber;

/**
 * The app's log: every entry goes to Timber. The code reaches the one instance under several names.
 */
public class Logger2 {
    public static final DebugTree tree = new DebugTree();
    public static final Logger2 instance = tree;
    public static final Logger2 INSTANCE = tree;
    public static final Logger2 LOGGER = tree;
    public static final Logger2 TREE = tree;
    public static final Logger2 DEFAULT = tree;
    public static final Logger2 Companion = tree;
    public static final Logger2 forest = tree;
    public static final Logger2 log = tree;

    public static final Logger logger = new Logger();

    private Logger2() {
    }

    /** The type the tree instance is read under. */
    public static class Tree extends Logger2 {
        private Tree() {
        }
    }

    /** The planted debug tree: entries go to Timber like every other. */
    public static final class DebugTree extends Tree {
        private DebugTree() {
        }
    }

    /** A logger whose next entry carries a tag. */
    public static final class Logger {
        public void tag(String tag) {
            Timber.tag(tag);
        }

        public void debug(String message, Object... args) {
            Timber.d(message, args);
        }
    }

    public void log(String message) {
        Timber.d(message);
    }

    /** Kotlin callers write Logger2.log("…"): the field called as a function. */
    public void invoke(String message) {
        Timber.d(message);
    }

    public void logMessage(String message) {
        Timber.d(message);
    }

    public void d(String message) {
        Timber.d(message);
    }

    public void debug(String message) {
        Timber.d(message);
    }

    public void i(String message) {
        Timber.i(message);
    }

    public void info(String message) {
        Timber.i(message);
    }

    public void w(String message) {
        Timber.w(message);
    }

    public void warn(String message) {
        Timber.w(message);
    }

    public void warn(Throwable error, String message) {
        Timber.w(error, message);
    }

    /** Logs the error with the message (the map setup's name for e). */
    public void logException(Throwable error, String message) {
        e(error, message);
    }

    public void e(Throwable error, String message) {
        Timber.e(error, message);
    }

    public static void error(String message) {
        Timber.e(message);
    }

    public void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public void error(Throwable error) {
        Timber.e(error);
    }

    public void error(Throwable error, String message) {
        Timber.e(error, message);
    }

    public static void warning(String message, Throwable error) {
        Timber.w(error, message);
    }
}
