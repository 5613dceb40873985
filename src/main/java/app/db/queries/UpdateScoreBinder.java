/*
 * Binds the two parameters of the qa score update, the new score and then the target id, when
 * QaQueries.updateScore runs the statement.
 */
package app.db.queries;

import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateScoreBinder extends Lambda implements Function1 {
  public final Long $score;

  public final long $id;

  public UpdateScoreBinder(Long $score, long $id) {
    super(1);
    this.$score = $score;
    this.$id = $id;
  }

  @Override
  public final Object invoke(Object o) {
    SqlPreparedStatement $this$execute = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    // SET score = ? takes index 1 and WHERE id = ? takes index 2; a null score binds SQL NULL.
    $this$execute.bindLong(1, $score);
    $this$execute.bindLong(2, $id);
    return Unit.INSTANCE;
  }
}
