package checks;

/**
 * Play services' argument checks, as the merged auth requests call them.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** The string itself; an empty or null one is an IllegalArgumentException. */
    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
