package androidx.activity;

/**
 * One step of a data-class hash (the same step as e_2.n).
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
