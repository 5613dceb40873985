package androidx.activity;

/**
 * toString and hashCode steps of the data classes (the same steps as e_2.r and e_2.n).
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
