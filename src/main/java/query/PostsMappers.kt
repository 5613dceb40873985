package query

import app.microblog.MicroBlog
import app.microblog.PostStatus
import io.reactivex.rxjava3.functions.Function

/** The published (saved) posts of a user's micro-blog list. */
object PublishedPostsMapper : Function<List<MicroBlog>, List<MicroBlog>> {
    override fun apply(posts: List<MicroBlog>): List<MicroBlog> = posts.filter { it.status == PostStatus.SAVED }
}

/** The draft posts of a user's micro-blog list. */
object DraftPostsMapper : Function<List<MicroBlog>, List<MicroBlog>> {
    override fun apply(posts: List<MicroBlog>): List<MicroBlog> = posts.filter { it.status == PostStatus.DRAFT }
}
