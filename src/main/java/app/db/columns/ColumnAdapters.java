package app.db.columns;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnAdapters {
    private ColumnAdapters() {
    }

    /** Requires the column read before (a NOT NULL column), then reads the long at index. */
    public static Long nullableLong(Long previous, SqlCursor cursor, int index) {
        Intrinsics.checkNotNull(previous);
        return cursor.getLong(index);
    }
}
