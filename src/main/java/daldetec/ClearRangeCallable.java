/*
 * A Callable that uses the store's DAO to delete the micro-blog row matching one id and user id,
 * and returns Unit because there is no result.
 */
package daldetec;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearRangeCallable
implements Callable {
    public final long id;
    public final long userId;
    public final DaldeTec store;

    public ClearRangeCallable(DaldeTec daldeTec, long l, long l2) {
        this.store = daldeTec;
        this.id = l;
        this.userId = l2;
    }

    @Override
    public final Object call() {
        DaldeTec daldeTec = this.store;
        long l = this.id;
        long l2 = this.userId;
        // A null store fails here, before the DAO is reached.
        Intrinsics.checkNotNullParameter((Object)daldeTec, "this$0");
        daldeTec.database.deleteByIdAndUserId(l, l2);
        return Unit.INSTANCE;
    }
}
