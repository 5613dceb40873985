package helpers;

/**
 * The end of a data class's toString under the name some of them call it: the last value, then the closing
 * character.
 */
public final class ColumnAdapters {
    private ColumnAdapters() {
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
