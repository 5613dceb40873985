package app.questionnaire.api

import kv.Body
import kv.GET
import kv.POST
import kv.Path

import oc.a_2
import oc.o_2

import org.syvatra.data.questionnaire.entity.request.QuestionnaireRequestBody
import org.syvatra.data.questionnaire.entity.response.QuestionnaireResponseBody

interface QuestionnaireApi {

    /**
     * Both ids fill the URL path placeholders by name, so each annotation string must match its
     * placeholder exactly.
     */
    @GET("/v2/users/{userId}/questionnaires/{questionnaireId}")
    fun fetchQuestionnaire(
        @Path("userId") userId: Long,
        @Path("questionnaireId") questionnaireId: Long
    ): o_2<QuestionnaireResponseBody>

    /**
     * Posts data as the request body to the same user and questionnaire path used by
     * fetchQuestionnaire.
     */
    @POST("/v2/users/{userId}/questionnaires/{questionnaireId}/answers")
    fun submitAnswers(
        @Path("userId") userId: Long,
        @Path("questionnaireId") questionnaireId: Long,
        @Body data: QuestionnaireRequestBody
    ): a_2

}
