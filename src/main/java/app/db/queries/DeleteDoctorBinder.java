/*
 * Supplies the single parameter of the doctor delete statement. DoctorQueries.deleteById hands it
 * to driver.execute, which calls invoke on the prepared statement before running it.
 */
package app.db.queries;

import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteDoctorBinder extends Lambda implements Function1 {
  public final long $id;

  public DeleteDoctorBinder(long $id) {
    super(1);
    this.$id = $id;
  }

  @Override
  public final Object invoke(Object o) {
    SqlPreparedStatement $this$execute = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    // Statement placeholders count from 1, so this fills the only `?` in WHERE id = ?.
    $this$execute.bindLong(1, $id);
    return Unit.INSTANCE;
  }
}
