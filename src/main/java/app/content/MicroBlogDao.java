/*
 * Declares the database calls for micro-blog posts: insert, a delete scoped to the user, a status
 * update by id, and queries by user or by post and user.
 */
package app.content;

import app.microblog.PostStatus;

public interface MicroBlogDao extends com.squareup.sqldelight.Transacter {

    void insert(MicroBlog microBlog);

    void deleteByIdAndUserId(long id, long userId);

    void updateStatus(long id, PostStatus status);

    com.squareup.sqldelight.Query<MicroBlog> observeByUserId(long userId);

    com.squareup.sqldelight.Query<MicroBlog> observeByIdAndUserId(long microblogId, long userId);

}
