package blogcreate

import app.microblog.PostStatus
import app.microblog.Privacy
import io.reactivex.rxjava3.core.Completable

/**
 * A new microblog entry as the save sheet hands it over: its text, status, privacy and the device's
 * time zone ID.
 */
data class CreateMicroBlogRequest(
    val title: String,
    val content: String,
    val status: PostStatus,
    val privacy: Privacy,
    val timeZone: String
)

/**
 * Creates a microblog entry for the signed-in user; completes once the entry is stored.
 */
interface CreateMicroBlogUseCase {
    operator fun invoke(request: CreateMicroBlogRequest): Completable
}
