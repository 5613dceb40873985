package androidx.activity;

/**
 * String building helpers, called under their shrunk names.
 */
public final class e_2 {
    private e_2() {
    }

    /** Starts a StringBuilder with the given text. */
    public static StringBuilder r(String start) {
        return new StringBuilder(start);
    }
}
