package app.db.queries;

import lazy.Unit;
import sb.SqlStatement;
import yd.Function1;
import zd.Intrinsics;
import zd.Lambda;

/**
 * Binds the id of the user to delete to the single placeholder of the DELETE in deleteUser.
 */
public final class DeleteUserBinder extends Lambda implements Function1 {
  public final long userId;

  public DeleteUserBinder(final long j) {
    super(1);
    this.userId = j;
  }

  @Override // yd.Function1
  public final Object invoke(final Object obj) {
    SqlStatement sqlStatement = (SqlStatement) obj;
    Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
    sqlStatement.bindLong(1, this.userId);
    return Unit.INSTANCE;
  }
}
