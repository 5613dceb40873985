package d;

public final class ColumnAdapters {
    private ColumnAdapters() {
    }

    public static String j(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
