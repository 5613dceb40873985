/*
 * Declares the Retrofit HTTP endpoints for the connect features: center details, a user's
 * connections, reports, a target user's profile data and microblogs, a map search, conversations
 * and a token. Retrofit builds the implementation from the annotations. It fills each {…}
 * placeholder from the matching @Path argument and the query string from the @Query arguments.
 * Calls that return data give an RxJava Single (imported as o_2) that emits the parsed body once.
 * Calls with no body to read give a Completable (a_2) that only signals success or error. Nothing
 * is sent until the caller subscribes.
 */
package app.api

import io.reactivex.rxjava3.core.Completable as a_2
import io.reactivex.rxjava3.core.Single as o_2
import org.syvatra.data.connect.chat.entity.response.CreateConversationResponse
import org.syvatra.data.connect.chat.entity.response.GetFirebaseTokenResponse
import org.syvatra.data.connect.entity.request.AddUserToMyCircleRequestBody
import org.syvatra.data.connect.entity.request.ReportUserRequestBody
import org.syvatra.data.connect.entity.response.CenterDetailResponse
import org.syvatra.data.connect.entity.response.ConnectResponse
import org.syvatra.data.connect.entity.response.ConnectUserResponse
import org.syvatra.data.connect.entity.response.BralaVioResponse
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConnectApi {

    @GET("/v1/centers/{centerId}")
    fun getCenterDetail(
        @Path("centerId") centerId: Long
    ): o_2<CenterDetailResponse>

    @GET("/v1/users/{userId}/connections")
    fun getConnections(
        @Path("userId") userId: Long
    ): o_2<List<ConnectUserResponse>>

    /**
     * Removes connectedId from userId's connections; it completes with no body, so callers learn
     * only whether it succeeded.
     */
    @DELETE("/v1/users/{userId}/connections/{connectedId}")
    fun removeConnection(
        @Path("userId") userId: Long,
        @Path("connectedId") connectedId: Long
    ): a_2

    @POST("/v1/users/{userId}/report")
    fun reportUser(
        @Path("userId") userId: Long,
        @Body body: ReportUserRequestBody
    ): a_2

    /**
     * Adds the user described by body to userId's connections; Retrofit serialises body as the
     * request payload.
     */
    @POST("/v1/users/{userId}/connections")
    fun addConnection(
        @Path("userId") userId: Long,
        @Body body: AddUserToMyCircleRequestBody
    ): a_2

    @GET("/v1/users/{userId}/connect/{targetUserId}")
    fun getBralaVio(
        @Path("userId") userId: Long,
        @Path("targetUserId") targetUserId: Long
    ): o_2<BralaVioResponse>

    @GET("/v1/users/{userId}/connect/{targetUserId}/microblogs")
    fun getMicroBlogs(
        @Path("userId") userId: Long,
        @Path("targetUserId") targetUserId: Long,
    ): o_2<MicroBlogResponseBody>

    @GET("/v1/users/{userId}/connect/on-map")
    fun searchConnectOnMap(
        @Path("userId") userId: Long,
        @Query("southWestLatitude") southWestLatitude: Double,
        @Query("southWestLongitude") southWestLongitude: Double,
        @Query("northEastLatitude") northEastLatitude: Double,
        @Query("northEastLongitude") northEastLongitude: Double,
        @Query("people") searchPeople: Boolean?,
        @Query("places") searchPlaces: Boolean?,
        @Query("faerOnly") faerOnly: Boolean?,
        @Query("ageLimit[from]") ageLimitMin: Int?,
        @Query("ageLimit[to]") ageLimitMax: Int?,
    ): o_2<ConnectResponse>

    @GET("/v1/users/{userId}/connect/{targetUserId}/microblogs/{microBlogId}")
    fun getMicroBlog(
        @Path("userId") userId: Long,
        @Path("targetUserId") targetUserId: Long,
        @Path("microBlogId") microBlogId: Long,
    ): o_2<MicroBlogResponse>

    @GET("/v2/users/{userId}/conversations/{targetUserId}")
    fun createConversation(
        @Path("userId") userId: Long,
        @Path("targetUserId") targetUserId: Long,
    ): o_2<CreateConversationResponse>

    @GET("/v2/users/{userId}/firebase-token")
    fun getFirebaseToken(
        @Path("userId") userId: Long,
    ): o_2<GetFirebaseTokenResponse>
}
