package d;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnAdapters {
    private ColumnAdapters() {
    }

    public static String j(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Requires the column read before (a NOT NULL column), then reads the long at index. */
    public static Long checkAndGetLong(Long previous, SqlCursor cursor, int index) {
        Intrinsics.checkNotNull(previous);
        return cursor.getLong(index);
    }

    public static Long read(Long previous, SqlCursor cursor, int index) {
        return checkAndGetLong(previous, cursor, index);
    }
}
