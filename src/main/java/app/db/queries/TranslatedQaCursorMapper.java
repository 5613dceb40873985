/*
 * Reads one translated_qa row from a SqlCursor into nine values and passes them to
 * TranslatedQaRowMapper to build a TranslatedQa. QaQueries.selectTranslated supplies it to its
 * query, which runs invoke for each row.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;
import androidx.activity.result.c_2;

public final class TranslatedQaCursorMapper extends Lambda implements Function1 {
  public final QaQueries this$0;

  public final Function9 rowMapper;

  public TranslatedQaCursorMapper(QaQueries $receiver) {
    super(1);
    this.this$0 = $receiver;
    this.rowMapper = (Function9) TranslatedQaRowMapper.INSTANCE;
  }

  @Override
  public final Object invoke(Object o) {
    SqlCursor cursor = (SqlCursor) o;
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    // Cursor columns are 0-based; the required columns are checked with checkNotNull and throw if
    // NULL.
    Long qaId = cursor.getLong(0);
    Intrinsics.checkNotNull(qaId);
    Object createdAt = c_2.g(cursor, 1, this$0.database.noteHelper.createdAtAdapter);
    String authorName = cursor.getString(2);
    Intrinsics.checkNotNull(authorName);
    // authorPictureUrl and score are read without a check because TranslatedQaRowMapper allows
    // null for both.
    String authorPictureUrl = cursor.getString(3);
    Long score = cursor.getLong(4);
    String imageCoverUrl = cursor.getString(5);
    Intrinsics.checkNotNull(imageCoverUrl);
    String title = cursor.getString(6);
    Intrinsics.checkNotNull(title);
    byte[] content = cursor.getBytes(7);
    Intrinsics.checkNotNull(content);
    String languageCode = cursor.getString(8);
    Intrinsics.checkNotNull(languageCode);
    return this.rowMapper.invoke(qaId, createdAt, authorName, authorPictureUrl, score, imageCoverUrl, title, content, languageCode);
  }
}
