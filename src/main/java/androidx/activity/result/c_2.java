package androidx.activity.result;

/**
 * String building helpers, called under their shrunk names.
 */
public final class c_2 {
    private c_2() {
    }

    /** Appends the value and the closing character and returns the text. */
    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
