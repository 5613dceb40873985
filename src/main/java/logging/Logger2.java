package logging;

import timber.log.Timber;

public final class Logger2 {
    private Logger2() {
    }

    public static void warning(String message, Throwable error) {
        Timber.w(error, message);
    }
}
