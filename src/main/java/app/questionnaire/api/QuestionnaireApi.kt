/*
 * Declares the Retrofit endpoints for reading one questionnaire of a user and posting that user's
 * answers to it, with results returned as an RxJava Single and a Completable.
 */
package app.questionnaire.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import org.syvatra.data.questionnaire.entity.request.QuestionnaireRequestBody
import org.syvatra.data.questionnaire.entity.response.QuestionnaireResponseBody

interface QuestionnaireApi {

    @GET("/v2/users/{userId}/questionnaires/{questionnaireId}")
    fun fetchQuestionnaire(
        @Path("userId") userId: Long,
        @Path("questionnaireId") questionnaireId: Long
    ): Single<QuestionnaireResponseBody>

    /**
     * The caller supplies both path ids. The Completable carries no response body, only success or
     * error.
     */
    @POST("/v2/users/{userId}/questionnaires/{questionnaireId}/answers")
    fun submitAnswers(
        @Path("userId") userId: Long,
        @Path("questionnaireId") questionnaireId: Long,
        @Body data: QuestionnaireRequestBody
    ): Completable

}
