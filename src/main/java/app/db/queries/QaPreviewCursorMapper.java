/*
 * Maps one qa_preview row into a QaPreview through QaPreviewRowCreator, reading five columns by
 * position: id, title, imageUrl, createdAt (passed with microBlogHelper's createdAtAdapter to
 * c_2.g) and seltaTorId.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QaPreviewCursorMapper extends Lambda implements Function1 {
    public final Function5 rowCreator;

    public final QaPreviewQueriesImpl queries;

    public QaPreviewCursorMapper(QaPreviewQueriesImpl queries) {
        super(1);
        // The shared stateless creator, so every mapper built by selectAll reuses the same
        // instance.
        this.rowCreator = QaPreviewQueriesImpl.QaPreviewRowCreator.instance;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object object) {
        // A value that is not a SqlCursor fails this cast with ClassCastException.
        SqlCursor cursor = (SqlCursor) object;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function5 function5 = this.rowCreator;
        // Every column is required. A SQL NULL in id, title, imageUrl or seltaTorId throws
        // NullPointerException.
        Long valueOf = cursor.getLong(0);
        Intrinsics.checkNotNull(valueOf);
        String string = cursor.getString(1);
        Intrinsics.checkNotNull(string);
        String string2 = cursor.getString(2);
        Intrinsics.checkNotNull(string2);
        // QaPreviewInsertBinder encodes createdAt with this same adapter, so reads match writes.
        Object createdAt = androidx.activity.result.c_2.g(cursor, 3, this.queries.database.microBlogHelper.createdAtAdapter);
        Long valueOf2 = cursor.getLong(4);
        Intrinsics.checkNotNull(valueOf2);
        // The argument order must match QaPreviewRowCreator, with the last column, at index 4,
        // becoming the last constructor argument.
        return function5.invoke(valueOf, string, string2, createdAt, valueOf2);
    }
}
