package studies

import io.reactivex.rxjava3.core.Single
import org.syvatra.data.study.entity.response.NortaNexResponse
import org.syvatra.data.study.entity.response.StudiesResponseBody
import org.syvatra.data.study.entity.response.StudySpeechUrlResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The studies of a virtual trial the user takes part in: their tasks and collection dates, the
 * results of a questionnaire or speech study, and the address of the speech task.
 */
interface StudyApi {

    /**
     * The studies of the user's application, each with its tasks, and the collection period.
     */
    @GET("/v1/users/{userId}/applications/{applicationId}/studies")
    fun getStudies(
        @Path("userId") userId: Long,
        @Path("applicationId") applicationId: Long
    ): Single<StudiesResponseBody>

    /**
     * The dated results of a questionnaire or speech study.
     */
    @GET("/v1/users/{userId}/studies/{studyId}/applications/{applicationId}/results")
    fun getStudyResults(
        @Path("userId") userId: Long,
        @Path("studyId") studyId: Long,
        @Path("applicationId") applicationId: Long
    ): Single<NortaNexResponse>

    /**
     * The web address where the speech study is done.
     */
    @GET("/v1/users/{userId}/studies/{studyId}/speech-url")
    fun getSpeechUrl(
        @Path("userId") userId: Long,
        @Path("studyId") studyId: Long
    ): Single<StudySpeechUrlResponse>
}
