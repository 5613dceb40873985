/*
 * Row mapper for the single-post query: invoke reads the eight micro blog columns of the current
 * row, gives status, privacy and creation time their converters from database.profileHelper, and
 * builds the result with MicroBlogCopyMapper.INSTANCE.
 */
package app.db.queries;

import androidx.activity.result.c_2;
import app.db.columns.ColumnAdapters;
import app.microblog.PostStatus;
import app.microblog.Privacy;
import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MicroBlogByIdCursorMapper extends Lambda implements Function1 {
    /**
     * Eight-argument factory; its type arguments fix the order and types that invoke passes.
     */
    public final Function8<Long, Long, String, String, String, PostStatus, Privacy, LocalDateTime, Object> mapper;
    public final MicroBlogQueries queries;

    public MicroBlogByIdCursorMapper(MicroBlogQueries microBlogQueries) {
        super(1);
        this.mapper = MicroBlogCopyMapper.INSTANCE;
        this.queries = microBlogQueries;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function8<Long, Long, String, String, String, PostStatus, Privacy, LocalDateTime, Object> function8 = this.mapper;
        Long l = sqlCursor.getLong(0);
        // Column 1 goes through ColumnAdapters.nullableLong with the column-0 value; columns 2 to
        // 4 must be non-null strings or invoke throws.
        Long nullableLong = ColumnAdapters.nullableLong(l, sqlCursor, 1);
        String string = sqlCursor.getString(2);
        Intrinsics.checkNotNull(string);
        String string2 = sqlCursor.getString(3);
        Intrinsics.checkNotNull(string2);
        String string3 = sqlCursor.getString(4);
        Intrinsics.checkNotNull(string3);
        // Columns 5, 6 and 7 are each given to c_2.g with the status, privacy and createdAt
        // converter in turn, the same converters InsertMicroBlogBinder encodes with.
        return ((Function8) function8).invoke(l, nullableLong, string, string2, string3, c_2.g(sqlCursor, 5, this.queries.database.profileHelper.statusConverter), c_2.g(sqlCursor, 6, this.queries.database.profileHelper.privacyConverter), c_2.g(sqlCursor, 7, this.queries.database.profileHelper.createdAtConverter));
    }
}
