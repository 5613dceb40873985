package app.content;

import app.microblog.PostStatus;

public interface MicroBlogDao extends qb.f_2 {

    void insert(MicroBlog microBlog);

    void deleteByIdAndUserId(long id, long userId);

    /**
     * Takes only the row id, with no user id parameter, unlike deleteByIdAndUserId.
     */
    void updateStatus(long id, PostStatus status);

    qb.c_2<MicroBlog> observeByUserId(long userId);

    qb.c_2<MicroBlog> observeByIdAndUserId(long microblogId, long userId);

}
