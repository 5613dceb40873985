/*
 * Binds a QaPost's eight fields to the qa insert statement in column order. QaQueries.insert
 * passes an instance to driver.execute, and the owning QaQueries gives access to the createdAt
 * adapter.
 */
package app.db.queries;

import app.content.QaPost;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertQaBinder extends Lambda implements Function1 {
  public final QaPost $qaPost;

  public final QaQueries this$0;

  public InsertQaBinder(QaPost $qaPost, QaQueries $receiver) {
    super(1);
    this.$qaPost = $qaPost;
    this.this$0 = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    SqlPreparedStatement $this$execute = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    $this$execute.bindLong(1, $qaPost.id);
    // createdAt is stored as text through database.noteHelper.createdAtAdapter. QaCursorMapper decodes it
    // with the same adapter, so the two must change together.
    $this$execute.bindString(2, this$0.database.noteHelper.createdAtAdapter.encode($qaPost.createdAt));
    $this$execute.bindString(3, $qaPost.title);
    $this$execute.bindString(4, $qaPost.imageCoverUrl);
    // content is stored as a blob through bindBytes; QaCursorMapper reads it back with getBytes at
    // cursor index 4.
    $this$execute.bindBytes(5, $qaPost.content);
    $this$execute.bindString(6, $qaPost.authorName);
    $this$execute.bindString(7, $qaPost.authorPictureUrl);
    // score is a nullable Long, so a null score is stored as NULL.
    $this$execute.bindLong(8, $qaPost.score);
    return Unit.INSTANCE;
  }
}
