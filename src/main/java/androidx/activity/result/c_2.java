package androidx.activity.result;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;

/**
 * Hash, toString and column-decoding steps shared by the data classes and query mappers.
 */
public final class c_2 {
    private c_2() {
    }

    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String j(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Reads a required text column and decodes it with the column's adapter. */
    public static Object g(SqlCursor cursor, int index, ColumnAdapter adapter) {
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return adapter.decode(value);
    }

    /** Appends the value and the closing character and returns the text. */
    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
