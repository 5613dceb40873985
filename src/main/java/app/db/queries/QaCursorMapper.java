/*
 * Reads one qa row from a SqlCursor and passes the eight values to QaRowMapper to build a QaPost.
 * QaQueries.selectById supplies it to its query, which runs invoke for each row returned.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;
import androidx.activity.result.c_2;

public final class QaCursorMapper extends Lambda implements Function1 {
  public final QaQueries this$0;

  public final Function8 rowMapper;

  public QaCursorMapper(QaQueries $receiver) {
    super(1);
    this.this$0 = $receiver;
    this.rowMapper = (Function8) QaRowMapper.INSTANCE;
  }

  @Override
  public final Object invoke(Object o) {
    SqlCursor cursor = (SqlCursor) o;
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    // id, title, imageCoverUrl, content and authorName must be non-null; checkNotNull throws on a
    // NULL column.
    Long id = cursor.getLong(0);
    Intrinsics.checkNotNull(id);
    Object createdAt = c_2.g(cursor, 1, this$0.database.noteHelper.createdAtAdapter);
    String title = cursor.getString(2);
    Intrinsics.checkNotNull(title);
    String imageCoverUrl = cursor.getString(3);
    Intrinsics.checkNotNull(imageCoverUrl);
    byte[] content = cursor.getBytes(4);
    Intrinsics.checkNotNull(content);
    String authorName = cursor.getString(5);
    Intrinsics.checkNotNull(authorName);
    // authorPictureUrl (column 6) and score (column 7) skip the null check because QaRowMapper
    // accepts null for both.
    return this.rowMapper.invoke(id, createdAt, title, imageCoverUrl, content, authorName, cursor.getString(6), cursor.getLong(7));
  }
}
