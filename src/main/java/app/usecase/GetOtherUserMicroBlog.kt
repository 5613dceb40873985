package app.usecase

import app.domain.OtherUserMicroBlogParams
import app.microblog.MicroBlog
import io.reactivex.rxjava3.core.Single

/** Loads another user's micro-blog posts (ConnectApi's .../connect/{targetUserId}/microblogs). */
interface GetOtherUserMicroBlog {
    operator fun invoke(params: OtherUserMicroBlogParams): Single<List<MicroBlog>>
}
