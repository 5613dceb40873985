package api

import io.reactivex.rxjava3.core.Single
import org.syvatra.data.badges.entity.UnreadResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * What a user has not seen yet: messages, notifications and, per research, results, updates, messages and documents.
 * The tabs' badges and GetUnreadCountWorker read it.
 */
interface UnreadApi {

    @GET("/v1/users/{userId}/unread")
    fun getUnreadCount(@Path("userId") userId: Long): Single<UnreadResponse>
}
