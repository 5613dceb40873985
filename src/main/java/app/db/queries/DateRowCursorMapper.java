/*
 * Serves as the per-row mapper for a supplement query: invoke reads the columns of the cursor's
 * current row, checks the ones that must be present, and passes them in column order to a
 * nine-argument factory.
 */
package app.db.queries;

import androidx.activity.result.c_2;
import app.db.columns.ColumnAdapters;
import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a nine-column row, decoded with SupplementQueriesImpl's appointmentHelper adapters, into
 * the record from SupplementQueriesImpl.SupplementRecordFactory.INSTANCE.
 */
public final class DateRowCursorMapper extends Lambda implements Function1 {
    /**
     * Factory that builds the result object; its nine type arguments fix the order and types that
     * invoke must supply.
     */
    public final Function9<Long, Long, String, LocalDate, LocalDate, Long, String, Long, String, Object> mapper;
    public final SupplementQueriesImpl queries;

    public DateRowCursorMapper(SupplementQueriesImpl supplementQueriesImpl) {
        super(1);
        this.mapper = (Function9) SupplementQueriesImpl.SupplementRecordFactory.INSTANCE;
        this.queries = supplementQueriesImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function9<Long, Long, String, LocalDate, LocalDate, Long, String, Long, String, Object> function9 = this.mapper;
        Long l = sqlCursor.getLong(0);
        // Column 1 goes through ColumnAdapters.nullableLong, which also receives the column-0
        // value and the cursor.
        Long nullableLong = ColumnAdapters.nullableLong(l, sqlCursor, 1);
        String string = sqlCursor.getString(2);
        Intrinsics.checkNotNull(string);
        // Column 3 is handed to c_2.g together with startConverter.
        Object adapted = c_2.g(sqlCursor, 3, this.queries.database.appointmentHelper.startConverter);
        String string2 = sqlCursor.getString(4);
        // The end date is optional: a null string in column 4 yields a null LocalDate instead of
        // calling endConverter.
        LocalDate decode = string2 == null ? null : this.queries.database.appointmentHelper.endConverter.decode(string2);
        Long l2 = sqlCursor.getLong(5);
        // Columns 5 to 8 are required; a null in any of them throws before the factory runs.
        Intrinsics.checkNotNull(l2);
        String string3 = sqlCursor.getString(6);
        Intrinsics.checkNotNull(string3);
        Long l3 = sqlCursor.getLong(7);
        Intrinsics.checkNotNull(l3);
        String string4 = sqlCursor.getString(8);
        Intrinsics.checkNotNull(string4);
        return ((Function9) function9).invoke(l, nullableLong, string, adapted, decode, l2, string3, l3, string4);
    }
}
