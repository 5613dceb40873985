/*
 * Declares Retrofit endpoints for a user's surveys. One POST submits answers as a request body,
 * and one GET lists the surveys that user has answered.
 */
package survey2

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Path

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import org.syvatra.data.survey.entity.request.SurveyRequestBody
import org.syvatra.data.survey.entity.response.AnsweredSurveyResponse

interface SurveyApi {

    /**
     * Returns Completable, so a success carries no response body and only completion or an error
     * is signalled.
     */
    @POST("/v1/users/{userId}/surveys/{surveyId}/answers")
    fun submitSurveyAnswers(
        @Path("userId") userId: Long,
        @Path("surveyId") surveyId: Long,
        @Body data: SurveyRequestBody
    ): Completable

    @GET("/v1/users/{userId}/surveys/answered")
    fun getAnsweredSurveys(@Path("userId") userId: Long): Single<List<AnsweredSurveyResponse>>
}
