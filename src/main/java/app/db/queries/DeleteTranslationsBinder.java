package app.db.queries;

import lazy.Unit;
import sb.SqlPreparedStatement;
import yd.Function1;
import zd.Intrinsics;
import zd.Lambda;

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
    $this$execute.bindLong(1, $qaId);
    return Unit.INSTANCE;
  }
}
