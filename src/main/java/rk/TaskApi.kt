package rk

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.syvatra.data.study.entity.request.PostStudySpeechTaskResultRequestBody
import org.syvatra.data.study.entity.request.PostStudyTaskResultsRequestBody
import org.syvatra.data.study.entity.response.NortaNexResponse
import org.syvatra.data.study.entity.response.StudyResultResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The tasks of a study: the results of one task (by its type) and posting the rounds of a task or
 * the end of the speech task.
 */
interface TaskApi {

    /**
     * The dated results of one task of the study (taskType is the type's value, e.g. reactionTime). The results
     * screen passes the application's id before the study's (its TaskAssignment holds the study's id as taskId and
     * the application's as userId).
     */
    @GET("/v1/users/{userId}/studies/{studyId}/applications/{applicationId}/tasks/{taskType}/results")
    fun updateTaskAssignment(
        @Path("userId") userId: Long,
        @Path("applicationId") applicationId: Long,
        @Path("studyId") studyId: Long,
        @Path("taskType") taskType: String
    ): Single<NortaNexResponse>

    /**
     * Posts the rounds of one run of a task, practice or not, under the user's application to the trial: the body
     * names the task's type, and the study is the one of the application with that task (the task screens' poster
     * has the application's id alone). Answers the run's result (its value, and a second value for the speeded task).
     */
    @POST("/v1/users/{userId}/applications/{applicationId}/tasks/results")
    fun postTaskResults(
        @Path("userId") userId: Long,
        @Path("applicationId") applicationId: Long,
        @Body body: PostStudyTaskResultsRequestBody
    ): Single<StudyResultResponse>

    /**
     * Tells that the speech task of the study was done.
     */
    @POST("/v1/users/{userId}/studies/{studyId}/speech-results")
    fun postSpeechResult(
        @Path("userId") userId: Long,
        @Path("studyId") studyId: Long,
        @Body body: PostStudySpeechTaskResultRequestBody
    ): Completable
}
