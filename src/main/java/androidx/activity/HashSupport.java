package androidx.activity;

public final class HashSupport {
    private HashSupport() {
    }

    /** One data-class hashCode step: adds the value's hash to the running result, then multiplies. */
    public static int mix(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
