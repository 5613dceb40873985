package androidx.activity.result;

/**
 * One step of a data-class hash (the same step as c_2.f).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
