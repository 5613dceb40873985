package app.logging;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error loggers the screens hand to their subscriptions.
 */
public final class Log {
    /** Logs a failure of the map's stream. */
    public static final Consumer<Throwable> mapErrorLog = error -> android.util.Log.e("Map", "map stream failed", error);

    private Log() {
    }
}
