package androidx.activity;

/**
 * String building and hash steps of the data classes' toString and hashCode.
 */
public final class d_2 {
    private d_2() {
    }

    public static String k(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String m(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The name of a heading type stored as its 1-based ordinal. */
    public static String A(int headingType) {
        return headingType == 0 ? "null" : "H" + headingType;
    }

    /**
     * A component binding: the switching provider the component makes for that id (the component answers it as an
     * IntFunction), made once and kept.
     */
    @SuppressWarnings("unchecked")
    public static <T> javax.inject.Provider<T> o(Object component, int id) {
        return dagger.internal.DoubleCheck.provider(
                ((java.util.function.IntFunction<javax.inject.Provider<T>>) component).apply(id));
    }
}
