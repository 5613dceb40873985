/*
 * Binds the lone parameter of the statement that removes translations. QaQueries.deleteById passes
 * it to driver.execute, which calls invoke on the prepared statement before running the DELETE.
 */
package app.db.queries;

import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteTranslationsBinder extends Lambda implements Function1 {
  public final long $qaId;

  public DeleteTranslationsBinder(long $qaId) {
    super(1);
    this.$qaId = $qaId;
  }

  @Override
  public final Object invoke(Object o) {
    SqlPreparedStatement $this$execute = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    // Index 1 is the only placeholder in WHERE qaId = ?, so every translation row with this qaId
    // is matched.
    $this$execute.bindLong(1, $qaId);
    return Unit.INSTANCE;
  }
}
