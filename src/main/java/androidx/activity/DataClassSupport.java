package androidx.activity;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** One data-class hashCode step: adds the value's hash to the running result, then multiplies. */
    public static int mixObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
