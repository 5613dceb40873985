package helpers;

/**
 * String building as the arrow flanker's Java pieces start their texts (log lines, toString).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** A StringBuilder that starts with the text. */
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
