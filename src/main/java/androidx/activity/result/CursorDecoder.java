package androidx.activity.result;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;

public final class CursorDecoder {
    private CursorDecoder() {
    }

    /** Reads a required text column and decodes it with the column's adapter. */
    public static Object decodeRequired(SqlCursor cursor, int index, ColumnAdapter adapter) {
        return c_2.g(cursor, index, adapter);
    }
}
