package mapping;

import android.util.Log;

/**
 * Firestore's logger, as the merge bucket app.callback.CallbackDispatcher's call-credentials role logs through it:
 * level 1 debug, 2 warning; the message is the format with its arguments.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void log(int level, String tag, String format, Object... args) {
        String message = String.format(format, args);
        if (level >= 2) {
            Log.w("Firestore", tag + ": " + message);
        } else if (Log.isLoggable("Firestore", Log.DEBUG)) {
            Log.d("Firestore", tag + ": " + message);
        }
    }
}
