/*
 * Response payload that describes a questionnaire by id, title and description, with its questions
 * reusing the survey question response type.
 */
package org.syvatra.data.questionnaire.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.syvatra.data.survey.entity.response.SurveyQuestionResponse

@JsonClass(generateAdapter = true)
class QuestionnaireResponseBody(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "questions") val questions: List<SurveyQuestionResponse>
)
