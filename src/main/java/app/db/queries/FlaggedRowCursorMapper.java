/*
 * invoke reads the current cursor row column by column, throwing on a null in any required column,
 * and passes the nine values in column order to a shared stateless factory held in mapper.
 */
package app.db.queries;

import app.db.columns.ColumnAdapters;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a nine-column row into the record from AvailableSeatRowMapper.INSTANCE. The last column holds an
 * integer flag.
 */
public final class FlaggedRowCursorMapper extends Lambda implements Function1 {
    public final Function9<Long, Long, Long, String, Long, Long, String, String, Boolean, Object> mapper;

    public FlaggedRowCursorMapper() {
        super(1);
        this.mapper = (Function9) AvailableSeatRowMapper.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function9<Long, Long, Long, String, Long, Long, String, String, Boolean, Object> function9 = this.mapper;
        Long l = sqlCursor.getLong(0);
        // Columns 1 and 5 go through ColumnAdapters.nullableLong, each together with the long read
        // just before it, while columns 0 and 4 are passed on as read.
        Long nullableLong = ColumnAdapters.nullableLong(l, sqlCursor, 1);
        Long l2 = sqlCursor.getLong(2);
        Intrinsics.checkNotNull(l2);
        String string = sqlCursor.getString(3);
        Intrinsics.checkNotNull(string);
        Long l3 = sqlCursor.getLong(4);
        Long nullableLong2 = ColumnAdapters.nullableLong(l3, sqlCursor, 5);
        String string2 = sqlCursor.getString(6);
        Intrinsics.checkNotNull(string2);
        String string3 = sqlCursor.getString(7);
        Intrinsics.checkNotNull(string3);
        Long l4 = sqlCursor.getLong(8);
        Intrinsics.checkNotNull(l4);
        // The flag counts as true only when it equals exactly 1: a stored 1 gives true, while 0, 2
        // or -1 all give false.
        return function9.invoke(l, nullableLong, l2, string, l3, nullableLong2, string2, string3, Boolean.valueOf(l4.longValue() == 1));
    }
}
