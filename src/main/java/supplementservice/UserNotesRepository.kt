package supplementservice

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.syvatra.data.supplements.entity.request.CreateSupplementNoteRequestBody
import org.syvatra.data.supplements.entity.request.CreateSupplementRequestBody
import org.syvatra.data.supplements.entity.request.UpdateSupplementNoteRequestBody
import org.syvatra.data.supplements.entity.request.UpdateSupplementRequestBody
import org.syvatra.data.supplements.entity.response.DrugResponse
import org.syvatra.data.supplements.entity.response.SupplementNoteResponse
import org.syvatra.data.supplements.entity.response.SupplementResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The supplements endpoints: one user's supplements (with their notes) under the userId path segment, and the drug
 * search that the create screen's name field uses, in the shape of the other user-scoped APIs.
 */
interface UserNotesRepository : vk.a_2 {

    @GET("/v1/drugs")
    fun search(@Query("query") query: String?): Single<List<DrugResponse>>

    @GET("/v1/users/{userId}/supplements")
    fun getNotes(@Path("userId") userId: Long): Single<List<SupplementResponse>>

    /** One supplement with its notes: the notes screen's refresh saves both (app.callback.CallbackDispatcher kind 21). */
    @GET("/v1/users/{userId}/supplements/{supplementId}")
    fun getSupplementNotes(
        @Path("userId") userId: Long,
        @Path("supplementId") supplementId: Long
    ): Single<SupplementResponse>

    @POST("/v1/users/{userId}/supplements")
    fun createSupplement(
        @Path("userId") userId: Long,
        @Body body: CreateSupplementRequestBody
    ): Single<SupplementResponse>

    @PUT("/v1/users/{userId}/supplements/{supplementId}")
    fun updateSupplement(
        @Path("userId") userId: Long,
        @Path("supplementId") supplementId: Long,
        @Body body: UpdateSupplementRequestBody
    ): Single<SupplementResponse>

    @POST("/v1/users/{userId}/supplements/{supplementId}/notes")
    fun createNote(
        @Path("userId") userId: Long,
        @Path("supplementId") supplementId: Long,
        @Body body: CreateSupplementNoteRequestBody
    ): Single<SupplementNoteResponse>

    @PUT("/v1/users/{userId}/supplements/{supplementId}/notes/{noteId}")
    fun updateNote(
        @Path("userId") userId: Long,
        @Path("noteId") noteId: Long,
        @Path("supplementId") supplementId: Long,
        @Body body: UpdateSupplementNoteRequestBody
    ): Single<SupplementNoteResponse>

    @DELETE("/v1/users/{userId}/supplements/{supplementId}/notes/{noteId}")
    fun deleteNote(
        @Path("userId") userId: Long,
        @Path("supplementId") supplementId: Long,
        @Path("noteId") noteId: Long
    ): Completable

    /** The supplement delete, as the merge bucket app.dispatch3.TaskDispatcher (tag 22) calls the remote source. */
    @DELETE("/v1/users/{userId}/supplements/{supplementId}")
    override fun f(
        @Path("userId") userId: Long,
        @Path("supplementId") supplementId: Long
    ): Completable
}
