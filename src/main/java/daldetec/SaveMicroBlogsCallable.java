/*
 * The deferred body of DaldeTec.saveMicroBlogs: each call opens one DAO transaction and runs
 * SaveMicroBlogsTransaction with the same flag, post id, status and list. The optional status
 * update and every insert therefore happen inside that single transaction.
 */
package daldetec;

import java.util.List;
import java.util.concurrent.Callable;

import app.microblog.PostStatus;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMicroBlogsCallable
implements Callable {
    public final PostStatus status;
    public final DaldeTec store;
    public final boolean shouldUpdateStatus;
    public final List microBlogs;
    public final long id;

    public SaveMicroBlogsCallable(DaldeTec daldeTec, boolean bl, long l, PostStatus postStatus, List list) {
        this.store = daldeTec;
        this.shouldUpdateStatus = bl;
        this.id = l;
        this.status = postStatus;
        this.microBlogs = list;
    }

    @Override
    public final Object call() {
        DaldeTec daldeTec = this.store;
        boolean bl = this.shouldUpdateStatus;
        long l = this.id;
        PostStatus postStatus = this.status;
        List list = this.microBlogs;
        // These null checks on the captured values fail before any database work starts.
        Intrinsics.checkNotNullParameter((Object)daldeTec, "this$0");
        Intrinsics.checkNotNullParameter((Object)postStatus, "$status");
        Intrinsics.checkNotNullParameter((Object)list, "$microBlogs");
        // The false argument is the DAO transaction's first flag; all writes happen in
        // SaveMicroBlogsTransaction.invoke.
        daldeTec.database.transaction(false, new SaveMicroBlogsTransaction(bl, daldeTec, l, postStatus, list));
        return Unit.INSTANCE;
    }
}
