/*
 * Stores micro-blogs in the local database. insert copies one domain MicroBlog into the storage
 * row type and passes it to the DAO. saveMicroBlogs returns a Completable whose
 * SaveMicroBlogsCallable runs a DAO transaction, and that transaction calls back into insert for
 * each entry. Nothing is written until the Completable is subscribed.
 */
package daldetec;

import java.time.LocalDateTime;

import java.util.List;
import java.util.Objects;

import app.content.MicroBlogDao;
import app.microblog.MicroBlog;
import app.microblog.Privacy;
import app.microblog.PostStatus;
import app.research.mapping.ResearchEntityMapper;

import kotlin.jvm.internal.Intrinsics;

public final class DaldeTec
extends Object
implements UserIdFetchSource {
    public final MicroBlogDao database;
    public final ResearchEntityMapper mapper;

    public DaldeTec(MicroBlogDao microBlogDao, ResearchEntityMapper researchEntityMapper) {
        this.database = microBlogDao;
        this.mapper = researchEntityMapper;
    }

    public final void insert(MicroBlog microBlog) {
        MicroBlogDao microBlogDao = this.database;
        Objects.requireNonNull(this.mapper);
        Intrinsics.checkNotNullParameter((Object)microBlog, (String)"model");
        long l = microBlog.id;
        long l2 = microBlog.userId;
        LocalDateTime localDateTime = microBlog.createdAt;
        String string = microBlog.title;
        String string2 = microBlog.content;
        String string3 = microBlog.shareToken;
        // A null share token throws IllegalArgumentException before the DAO is called.
        if (string3 == null) {
            throw new IllegalArgumentException("Share token needs to be present for user saved microblogs.".toString());
        }
        PostStatus postStatus = microBlog.status;
        Privacy privacy = microBlog.privacy;
        // The row's argument order differs from the reads above: createdAt goes last.
        microBlogDao.insert(new app.content.MicroBlog(l, l2, string, string2, string3, postStatus, privacy, localDateTime));
    }

    /**
     * When bl is true, the status of post l is set to postStatus before the list is inserted.
     */
    public final io.reactivex.rxjava3.core.Completable saveMicroBlogs(long l, List<MicroBlog> list, PostStatus postStatus, boolean bl) {
        Intrinsics.checkNotNullParameter((Object)list, (String)"microBlogs");
        Intrinsics.checkNotNullParameter((Object)postStatus, (String)"status");
        return io.reactivex.rxjava3.core.Completable.fromCallable(new SaveMicroBlogsCallable(this, bl, l, postStatus, list));
    }
}
