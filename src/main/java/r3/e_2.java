package r3;

/**
 * A helper the component gives the trial detail screen (one per injection).
 */
public final class e_2 {
    public e_2() {
    }

    /** Checks a header name before it is added (okhttp's own check runs when the header is added). */
    public static void r(String name) {
        java.util.Objects.requireNonNull(name, "name");
    }

    /** Adds the header to the builder, accepting non-ASCII characters in its value. */
    public static void j(okhttp3.Headers.Builder builder, String name, String value) {
        builder.addUnsafeNonAscii(name, value);
    }

    /** A local date-time as epoch milliseconds in the device's time zone. */
    public static long A(java.time.LocalDateTime time) {
        return time.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Logs a message under the tag at the given level (1: debug, 2: warning, otherwise error). */
    public static void m(int level, String tag, String message) {
        if (level == 1) {
            android.util.Log.d(tag, message);
        } else if (level == 2) {
            android.util.Log.w(tag, message);
        } else {
            android.util.Log.e(tag, message);
        }
    }
}
