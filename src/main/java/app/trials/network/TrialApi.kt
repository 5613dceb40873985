package app.trials.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import org.syvatra.data.research.entity.request.SendStudyEnrolledOptOutRequestBody
import org.syvatra.data.research.entity.request.SendTrialApplicationConsentsRequestBody
import org.syvatra.data.research.entity.request.SendTrialApplicationRequestBody
import org.syvatra.data.research.entity.response.StudyEnrolledDetailResponseBody
import org.syvatra.data.research.entity.response.TrialApplicationResponseBody
import org.syvatra.data.research.entity.response.TrialResponseBody
import org.syvatra.data.research.entity.response.PelvaNoResponseBody

/**
 * Defines the HTTP endpoints exposed by the clinical trials backend.
 */
interface TrialApi {

    /**
     * Fetches the user's trials, optionally filtered by coordinates and status.
     */
    @GET("/v1/users/{userId}/trials")
    fun getNearbyTrials(
        @Path("userId") userId: Long,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("status") status: String?
    ): io.reactivex.rxjava3.core.Single<List<TrialResponseBody>>

    /**
     * Retrieves a single trial by identifier for the current user.
     */
    @GET("/v1/users/{userId}/trials/{trialId}")
    fun getTrial(
        @Path("userId") userId: Long,
        @Path("trialId") trialId: Long
    ): io.reactivex.rxjava3.core.Single<TrialResponseBody>

    /**
     * Submits a user's application to participate in a trial.
     */
    @POST("/v2/users/{userId}/trials/applications")
    fun submitApplication(
        @Path("userId") userId: Long,
        @Body body: SendTrialApplicationRequestBody
    ): io.reactivex.rxjava3.core.Single<TrialApplicationResponseBody>

    /** submitApplication, under the name the application request step calls. */
    @POST("/v2/users/{userId}/trials/applications")
    fun sendTrialApplication(
        @Path("userId") userId: Long,
        @Body body: SendTrialApplicationRequestBody
    ): io.reactivex.rxjava3.core.Single<TrialApplicationResponseBody>

    /**
     * Sends consent responses for an existing application.
     */
    @POST("/v2/users/{userId}/trials/applications/{applicationId}/consents")
    fun updateConsents(
        @Path("userId") userId: Long,
        @Path("applicationId") applicationId: Long,
        @Body body: SendTrialApplicationConsentsRequestBody
    ): io.reactivex.rxjava3.core.Single<StudyEnrolledDetailResponseBody>

    /**
     * Returns detailed study enrollment information for a given application.
     */
    @GET("/v2/users/{userId}/trials/applications/{applicationId}/study")
    fun getStudyEnrollment(
        @Path("userId") userId: Long,
        @Path("applicationId") applicationId: Long
    ): io.reactivex.rxjava3.core.Single<StudyEnrolledDetailResponseBody>

    /**
     * Opts the user out of the study for a given application.
     */
    @POST("/v2/users/{userId}/trials/applications/{applicationId}/opt-out")
    fun optOutStudy(
        @Path("userId") userId: Long,
        @Path("applicationId") applicationId: Long,
        @Body body: SendStudyEnrolledOptOutRequestBody
    ): io.reactivex.rxjava3.core.Completable

    /**
     * Fetches all traditional trials associated with the current user.
     */
    @GET("/v2/users/{userId}/trials/traditional")
    fun getTraditionalTrials(
        @Path("userId") userId: Long
    ): io.reactivex.rxjava3.core.Single<List<TrialResponseBody>>

    /**
     * Retrieves the virtual trials for the current user.
     */
    @GET("/v2/users/{userId}/trials/virtual")
    fun getPelvaNo(
        @Path("userId") userId: Long
    ): io.reactivex.rxjava3.core.Single<PelvaNoResponseBody>
}
