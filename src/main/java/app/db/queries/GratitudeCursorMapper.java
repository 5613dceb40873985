/*
 * Maps one row of the gratitude table into a Gratitude through GratitudeMapper.INSTANCE; the
 * owning GratitudeQueries is used only to reach database.userHelper.dateConverter for the
 * timestamp column.
 */
package app.db.queries;

import androidx.activity.result.c_2;
import app.db.columns.ColumnAdapters;
import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GratitudeCursorMapper extends Lambda implements Function1 {
    public final Function4<Long, Long, String, LocalDateTime, Object> mapper;
    public final GratitudeQueries queries;

    public GratitudeCursorMapper(GratitudeQueries gratitudeQueries) {
        super(1);
        this.mapper = GratitudeMapper.INSTANCE;
        this.queries = gratitudeQueries;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function4<Long, Long, String, LocalDateTime, Object> function4 = this.mapper;
        Long l = sqlCursor.getLong(0);
        Long nullableLong = ColumnAdapters.nullableLong(l, sqlCursor, 1);
        String string = sqlCursor.getString(2);
        // A null title throws here rather than inside GratitudeMapper.
        Intrinsics.checkNotNull(string);
        // Column 3 is handed to c_2.g with the same dateConverter that InsertGratitudeBinder uses
        // to encode createdAt, so writing and reading the timestamp go through one converter.
        return ((Function4) function4).invoke(l, nullableLong, string, c_2.g(sqlCursor, 3, this.queries.database.userHelper.dateConverter));
    }
}
