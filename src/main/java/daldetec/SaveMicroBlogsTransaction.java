/*
 * The work done inside the DAO transaction of a batch micro-blog save: it optionally updates the
 * status of post id, then inserts each list entry through DaldeTec.insert in list order.
 */
package daldetec;

import java.util.List;

import app.microblog.MicroBlog;
import app.microblog.PostStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveMicroBlogsTransaction
extends Lambda
implements Function1 {
    public final PostStatus status;
    public final DaldeTec store;
    public final boolean shouldUpdateStatus;
    public final List<MicroBlog> microBlogs;
    public final long id;

    public SaveMicroBlogsTransaction(boolean bl, DaldeTec daldeTec, long l, PostStatus postStatus, List<MicroBlog> list) {
        super(1);
        this.shouldUpdateStatus = bl;
        this.store = daldeTec;
        this.id = l;
        this.status = postStatus;
        this.microBlogs = list;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((Object)((com.squareup.sqldelight.TransactionWithoutReturn)object), (String)"$this$transaction");
        // With the flag false, the post's stored status is left untouched.
        if (this.shouldUpdateStatus) {
            this.store.database.updateStatus(this.id, this.status);
        }
        List<MicroBlog> list = this.microBlogs;
        DaldeTec daldeTec = this.store;
        // An empty list inserts nothing; an entry with a null share token throws out of the loop,
        // so the entries after it are not inserted.
        for (MicroBlog microBlog : list) {
            daldeTec.insert(microBlog);
        }
        return Unit.INSTANCE;
    }
}
