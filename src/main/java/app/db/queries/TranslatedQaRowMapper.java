/*
 * Builds a TranslatedQa from nine values in the column order of translated_qa. The class keeps no
 * state, so one shared INSTANCE serves every row.
 */
package app.db.queries;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.content.TranslatedQa;

public final class TranslatedQaRowMapper extends Lambda implements Function9 {
  public static final TranslatedQaRowMapper INSTANCE = new TranslatedQaRowMapper();

  public TranslatedQaRowMapper() {
    super(9);
  }

  @Override
  public final Object invoke(Object qaIdValue, Object createdAtValue, Object authorNameValue,
      Object authorPictureUrlValue, Object scoreValue, Object imageCoverUrlValue,
      Object titleValue, Object contentValue, Object languageCodeValue) {
    // A null qaIdValue throws NullPointerException when unboxed.
    long qaId = ((Number) qaIdValue).longValue();
    LocalDateTime createdAt = (LocalDateTime) createdAtValue;
    String authorName = (String) authorNameValue;
    String authorPictureUrl = (String) authorPictureUrlValue;
    Long score = (Long) scoreValue;
    String imageCoverUrl = (String) imageCoverUrlValue;
    String title = (String) titleValue;
    byte[] content = (byte[]) contentValue;
    String languageCode = (String) languageCodeValue;
    // createdAt, authorName, title and languageCode must be non-null; authorPictureUrl and score
    // may be null, and imageCoverUrl and content are not checked here.
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    Intrinsics.checkNotNullParameter(authorName, "authorName");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(languageCode, "languageCode");
    return new TranslatedQa(qaId, createdAt, authorName, authorPictureUrl, score, imageCoverUrl,
        title, content, languageCode);
  }
}
