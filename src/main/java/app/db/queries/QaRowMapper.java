/*
 * Builds a QaPost from eight column values given in the order id, createdAt, title, imageCoverUrl,
 * content, authorName, authorPictureUrl, score. The class holds no state, so QaCursorMapper uses
 * the shared INSTANCE for every row.
 */
package app.db.queries;

import java.time.LocalDateTime;
import app.content.QaPost;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QaRowMapper extends Lambda implements Function8 {
  public static final QaRowMapper INSTANCE = new QaRowMapper();

  public QaRowMapper() {
    super(8);
  }

  @Override
  public final Object invoke(Object idValue, Object createdAtValue, Object titleValue,
      Object imageCoverUrlValue, Object contentValue, Object authorNameValue,
      Object authorPictureUrlValue, Object scoreValue) {
    // Unboxing a null idValue throws NullPointerException.
    long id = ((Number) idValue).longValue();
    LocalDateTime createdAt = (LocalDateTime) createdAtValue;
    String title = (String) titleValue;
    String imageCoverUrl = (String) imageCoverUrlValue;
    byte[] content = (byte[]) contentValue;
    String authorName = (String) authorNameValue;
    String authorPictureUrl = (String) authorPictureUrlValue;
    Long score = (Long) scoreValue;
    // Only createdAt and authorName are checked here; authorPictureUrl and score may be null, and
    // the remaining values pass through as given.
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    Intrinsics.checkNotNullParameter(authorName, "authorName");
    return new QaPost(id, createdAt, title, imageCoverUrl, content, authorName, authorPictureUrl,
        score);
  }
}
