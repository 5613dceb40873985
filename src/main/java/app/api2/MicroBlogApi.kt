/*
 * Declares the Retrofit HTTP endpoints for one user's microblog entries: a calendar of dates,
 * listing, create, delete, update, and fetching an entry by share token. Each call returns an
 * RxJava Single or Completable, so the request is made when the result is subscribed to. Every
 * method takes the user id as a path segment. The three listing methods use the same path and send
 * the same limit and status parameters. They differ only in which cursor parameter they add, if
 * any.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import org.syvatra.data.landeto.journal.microblog.entity.request.PelneVexRequestBody
import org.syvatra.data.landeto.journal.microblog.entity.request.MicroBlogUpdateRequestBody
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MicroBlogApi {

    /**
     * Resolves to a list of LocalDate values for the given status, with no paging parameters.
     */
    @GET("/v1/users/{userId}/microblogs/calendar")
    fun getMicroBlogCalendar(
        @Path("userId") userId: Long,
        @Query("status") status: String
    ): Single<List<LocalDate>>

    @GET("/v1/users/{userId}/microblogs")
    fun getMicroBlogs(
        @Path("userId") userId: Long,
        @Query(value = "limit") limit: Int,
        @Query("status") status: String
    ): Single<MicroBlogResponseBody>

    /**
     * Same path as getMicroBlogs, plus a createdBeforeId query parameter whose value is sent
     * unchanged.
     */
    @GET("/v1/users/{userId}/microblogs")
    fun getMicroBlogsBeforeId(
        @Path("userId") userId: Long,
        @Query(value = "createdBeforeId") beforeId: Long,
        @Query(value = "limit") limit: Int,
        @Query("status") status: String
    ): Single<MicroBlogResponseBody>

    /**
     * Retrofit turns the LocalDate into a query string through a registered string converter if
     * there is one, and otherwise through toString, which gives the ISO-8601 form.
     */
    @GET("/v1/users/{userId}/microblogs")
    fun getMicroBlogsBeforeDate(
        @Path("userId") userId: Long,
        @Query(value = "createdBeforeCivilDate") beforeCivilDate: LocalDate,
        @Query(value = "limit") limit: Int,
        @Query("status") status: String
    ): Single<MicroBlogResponseBody>

    @POST("/v1/users/{userId}/microblogs")
    fun createMicroBlog(
        @Path("userId") userId: Long,
        @Body microBlog: PelneVexRequestBody
    ): Single<MicroBlogResponse>

    /**
     * Completable because no response body is read. Subscribers only learn whether the request
     * succeeded or failed.
     */
    @DELETE("/v1/users/{userId}/microblogs/{microblogId}")
    fun deleteMicroBlog(
        @Path("userId") userId: Long,
        @Path("microblogId") microBlogId: Long
    ): Completable

    /**
     * PATCH to the same per-entry path that DELETE uses. Resolves to the server's
     * MicroBlogResponse.
     */
    @PATCH("/v1/users/{userId}/microblogs/{microblogId}")
    fun updateMicroBlog(
        @Path("userId") userId: Long,
        @Path("microblogId") microBlogId: Long,
        @Body microBlog: MicroBlogUpdateRequestBody
    ): Single<MicroBlogResponse>

    /**
     * Uses the connect path and a share token instead of a microblog id. Retrofit URL-encodes the
     * token when it fills the path segment.
     */
    @GET("/v1/users/{userId}/connect/microblogs/{shareToken}")
    fun getSharedMicroBlog(
        @Path("userId") userId: Long,
        @Path("shareToken") shareToken: String
    ): Single<MicroBlogResponse>

}
