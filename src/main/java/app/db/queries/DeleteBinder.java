/*
 * Binds one note id into the delete statement run by NoteQueriesImpl.deleteApplication; each call
 * builds a fresh binder.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteBinder extends Lambda implements Function1 {
    public final long id;

    public DeleteBinder(long id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement $this$execute = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // Index 1 is the sole placeholder in WHERE id = ?, since indexes are 1-based.
        $this$execute.bindLong(1, Long.valueOf(this.id));
        return Unit.INSTANCE;
    }
}
