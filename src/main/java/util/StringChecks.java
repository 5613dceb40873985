package util;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks on strings.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** Throws IllegalArgumentException for a null or empty string. */
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
