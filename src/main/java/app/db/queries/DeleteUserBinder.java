/*
 * Binds one user id to the single placeholder of the DELETE run by UserQueries.deleteUser. The
 * driver calls invoke while it executes that statement.
 */
package app.db.queries;

import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteUserBinder extends Lambda implements Function1 {
  public final long userId;

  public DeleteUserBinder(final long j) {
    super(1);
    this.userId = j;
  }

  @Override // yd.Function1
  public final Object invoke(final Object obj) {
    SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
    Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
    // Index 1 is the first placeholder, because SQLDelight parameter indexes start at 1.
    sqlStatement.bindLong(1, this.userId);
    return Unit.INSTANCE;
  }
}
