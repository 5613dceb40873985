/*
 * Row mapper that reads the current cursor row by index and forwards the five values unchanged to
 * a shared factory; it holds no state besides that factory.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a five-column row, one long followed by four strings, into the record from
 * DorvoRixRowMapper.INSTANCE.
 */
public final class FourStringCursorMapper extends Lambda implements Function1 {
    public final Function5<Long, String, String, String, String, Object> mapper;

    public FourStringCursorMapper() {
        super(1);
        this.mapper = (Function5) DorvoRixRowMapper.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function5<Long, String, String, String, String, Object> function5 = this.mapper;
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        String string = sqlCursor.getString(1);
        Intrinsics.checkNotNull(string);
        // Column 2 is the only column forwarded without a null check, so a null stored there
        // reaches the factory as null, while a null in any other column throws.
        String string2 = sqlCursor.getString(2);
        String string3 = sqlCursor.getString(3);
        Intrinsics.checkNotNull(string3);
        String string4 = sqlCursor.getString(4);
        Intrinsics.checkNotNull(string4);
        return function5.invoke(l, string, string2, string3, string4);
    }
}
