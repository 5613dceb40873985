/*
 * Binds a QaTranslation's five fields, in the column order of QaQueries.insertTranslation's
 * INSERT, when the driver prepares that statement.
 */
package app.db.queries;

import app.content.QaTranslation;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertTranslationBinder extends Lambda implements Function1 {
  public final QaTranslation $qaTranslation;

  public InsertTranslationBinder(QaTranslation $qaTranslation) {
    super(1);
    this.$qaTranslation = $qaTranslation;
  }

  @Override
  public final Object invoke(Object o) {
    SqlPreparedStatement $this$execute = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    // qaId at index 3 links the translation to its qa row; since the insert is INSERT OR REPLACE,
    // a repeated translation id replaces the earlier row.
    $this$execute.bindLong(1, $qaTranslation.id);
    $this$execute.bindString(2, $qaTranslation.languageCode);
    $this$execute.bindLong(3, $qaTranslation.qaId);
    $this$execute.bindString(4, $qaTranslation.title);
    $this$execute.bindBytes(5, $qaTranslation.content);
    return Unit.INSTANCE;
  }
}
