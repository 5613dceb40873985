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
}
