package data;

import app.microblog.MicroBlog;
import app.session3.SessionState;

import io.reactivex.rxjava3.core.Single;

/**
 * Loads one micro-blog post of another user: by its author and id (SessionState.Active) or by the
 * token of a shared link (SessionState.Authenticated).
 */
public interface MicroBlogRepository {
    Single<MicroBlog> getMicroblog(SessionState sessionState);
}
