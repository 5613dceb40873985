package rj;

import app.microblog.MicroBlog;
import app.microblog.PostStatus;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import microblog.MicroBlogSource;

/**
 * Keeps a loaded first page of micro blogs of one status for the user, replacing what the store
 * held for that status.
 */
public final class StatusUpdateTask implements Function<Object, CompletableSource> {
    public final MicroBlogSource source;
    public final long userId;
    public final PostStatus status;

    public StatusUpdateTask(MicroBlogSource source, long userId, PostStatus status) {
        this.source = source;
        this.userId = userId;
        this.status = status;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletableSource apply(Object microBlogs) {
        return source.store.saveMicroBlogs(userId, (List<MicroBlog>) microBlogs, status, true);
    }
}
