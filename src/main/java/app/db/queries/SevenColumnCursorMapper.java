/*
 * Row mapper that reads the current cursor row by zero-based index and passes seven values in
 * column order to a shared stateless factory held in mapper; it keeps no other state.
 */
package app.db.queries;

import app.db.columns.ColumnAdapters;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a seven-column row, three longs followed by four strings, into the record from
 * SelectResearchCentersForTrialRowMapper.INSTANCE.
 */
public final class SevenColumnCursorMapper extends Lambda implements Function1 {
    public final Function7<Long, Long, Long, String, String, String, String, Object> mapper;

    public SevenColumnCursorMapper() {
        super(1);
        this.mapper = (Function7) SelectResearchCentersForTrialRowMapper.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function7<Long, Long, Long, String, String, String, String, Object> function7 = this.mapper;
        Long l = sqlCursor.getLong(0);
        // Column 0 is passed without a null check, and column 1 goes through
        // ColumnAdapters.nullableLong along with it; column 2 must be non-null.
        Long nullableLong = ColumnAdapters.nullableLong(l, sqlCursor, 1);
        Long l2 = sqlCursor.getLong(2);
        Intrinsics.checkNotNull(l2);
        String string = sqlCursor.getString(3);
        Intrinsics.checkNotNull(string);
        // Column 4 is the only string forwarded without a null check, so a stored null there
        // reaches the factory, while a null in column 3, 5 or 6 throws.
        String string2 = sqlCursor.getString(4);
        String string3 = sqlCursor.getString(5);
        Intrinsics.checkNotNull(string3);
        String string4 = sqlCursor.getString(6);
        Intrinsics.checkNotNull(string4);
        return function7.invoke(l, nullableLong, l2, string, string2, string3, string4);
    }
}
