/*
 * Declares the Retrofit calls for one user's personal journals: three reads of the same list path,
 * then create, update, delete and a calendar. Each returns an RxJava Single, so no request is sent
 * until it is subscribed, and every path carries the user's id. The three list reads differ only
 * in which paging cursor they add to limit and status.
 */
package journal

import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import org.syvatra.data.landeto.journal.personal.entity.request.PersonalJournalCreateRequestBody
import org.syvatra.data.landeto.journal.personal.entity.request.PersonalJournalUpdateRequestBody
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalDeleteResponse
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse
import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The personal journal endpoints, one user's journals under the userId path segment, in the shape of
 * GratitudeApi and MicroBlogApi (list paged by createdBeforeId or createdBeforeCivilDate, calendar of days).
 */
internal interface PersonalJournalApi {

    /**
     * First page: only limit and status, with no cursor.
     */
    @GET("/v1/users/{userId}/personal-journals")
    fun getJournals(
        @Path("userId") userId: Long,
        @Query("limit") limit: Int,
        @Query("status") status: String
    ): Single<PersonalJournalResponseBody>

    /**
     * Next page, cursored by the id of a journal already loaded, sent as createdBeforeId.
     */
    @GET("/v1/users/{userId}/personal-journals")
    fun getJournalsBeforeId(
        @Path("userId") userId: Long,
        @Query("createdBeforeId") beforeId: Long,
        @Query("limit") limit: Int,
        @Query("status") status: String
    ): Single<PersonalJournalResponseBody>

    /**
     * Pages by day instead of id; Retrofit turns the LocalDate into the query string through its
     * converters, by default with toString.
     */
    @GET("/v1/users/{userId}/personal-journals")
    fun getJournalsBeforeDate(
        @Path("userId") userId: Long,
        @Query("createdBeforeCivilDate") beforeCivilDate: LocalDate,
        @Query("limit") limit: Int,
        @Query("status") status: String
    ): Single<PersonalJournalResponseBody>

    @POST("/v1/users/{userId}/personal-journals")
    fun createJournal(
        @Path("userId") userId: Long,
        @Body journal: PersonalJournalCreateRequestBody
    ): Single<PersonalJournalResponse>

    /**
     * PATCH addressed by both the user's id and the journal's id.
     */
    @PATCH("/v1/users/{userId}/personal-journals/{journalId}")
    fun updatePersonalJournal(
        @Path("userId") userId: Long,
        @Path("journalId") journalId: Long,
        @Body journal: PersonalJournalUpdateRequestBody
    ): Single<PersonalJournalResponse>

    /**
     * Answers with a delete response body, not an empty one.
     */
    @DELETE("/v1/users/{userId}/personal-journals/{journalId}")
    fun deleteJournal(
        @Path("userId") userId: Long,
        @Path("journalId") journalId: Long
    ): Single<PersonalJournalDeleteResponse>

    /**
     * The list of days for the given status, with no paging.
     */
    @GET("/v1/users/{userId}/personal-journals/calendar")
    fun getCalendar(
        @Path("userId") userId: Long,
        @Query("status") status: String
    ): Single<List<LocalDate>>
}
