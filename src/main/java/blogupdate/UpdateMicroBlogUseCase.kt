package blogupdate

import app.microblog.PostStatus
import app.microblog.Privacy
import io.reactivex.rxjava3.core.Completable

/**
 * An edited microblog entry: its id and new text, status and privacy (no time zone).
 */
data class UpdateMicroBlogRequest(
    val id: Long,
    val title: String,
    val content: String,
    val status: PostStatus,
    val privacy: Privacy
)

/**
 * Updates one of the signed-in user's microblog entries; completes once the new version is stored.
 */
interface UpdateMicroBlogUseCase {
    operator fun invoke(request: UpdateMicroBlogRequest): Completable
}
