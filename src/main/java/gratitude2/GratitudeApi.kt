/*
 * Declares the Retrofit HTTP endpoints for one user's gratitude journals: listing, paging,
 * creating, updating, deleting, and fetching calendar dates. Every call takes the user id as a
 * path segment and returns an RxJava Single, which emits one parsed response or an error. The
 * three GET list methods share one path and differ only in their query parameters.
 */
package gratitude2

import java.time.LocalDate
import io.reactivex.rxjava3.core.Single as o_2
import org.syvatra.data.landeto.journal.gratitude.entity.request.GratitudeCreateRequestBody
import org.syvatra.data.landeto.journal.gratitude.entity.request.GratitudeUpdateRequestBody
import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeDeleteResponse
import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponse
import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GratitudeApi {

    @GET("/v1/users/{userId}/gratitude-journals")
    fun listJournals(
        @Path("userId") userId: Long,
    ): o_2<GratitudeResponseBody>

    /**
     * Pages back through the list using createdBeforeId as the cursor, capped at limit entries.
     */
    @GET("/v1/users/{userId}/gratitude-journals")
    fun getJournalsBeforeId(
        @Path("userId") userId: Long,
        @Query("createdBeforeId") beforeId: Long,
        @Query("limit") limit: Int
    ): o_2<GratitudeResponseBody>

    /**
     * Pages back by calendar date instead of by id. createdBeforeCivilDate is sent as a query
     * parameter.
     */
    @GET("/v1/users/{userId}/gratitude-journals")
    fun getJournalsBeforeDate(
        @Path("userId") userId: Long,
        @Query("createdBeforeCivilDate") beforeCivilDate: LocalDate,
        @Query("limit") limit: Int
    ): o_2<GratitudeResponseBody>

    @POST("/v1/users/{userId}/gratitude-journals")
    fun createJournal(
        @Path("userId") userId: Long,
        @Body gratitude: GratitudeCreateRequestBody
    ): o_2<GratitudeResponse>

    /**
     * Uses PATCH to send the update body for the journal named in the path.
     */
    @PATCH("/v1/users/{userId}/gratitude-journals/{journalId}")
    fun updateJournal(
        @Path("userId") userId: Long,
        @Path("journalId") journalId: Long,
        @Body gratitude: GratitudeUpdateRequestBody
    ): o_2<GratitudeResponse>

    @DELETE("/v1/users/{userId}/gratitude-journals/{journalId}")
    fun deleteJournal(
        @Path("userId") userId: Long,
        @Path("journalId") journalId: Long
    ): o_2<GratitudeDeleteResponse>

    /**
     * Returns a list of dates for the user, decoded as LocalDate values.
     */
    @GET("/v1/users/{userId}/gratitude-journals/calendar")
    fun getCalendar(@Path("userId") userId: Long): o_2<List<LocalDate>>
}
