/*
 * Request payload pairing one question's text and numeric id with its answer, which Moshi
 * serializes under the same three key names.
 */
package org.syvatra.data.questionnaire.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.syvatra.data.survey.entity.request.QuestionAnswersBody

@JsonClass(generateAdapter = true)
class QuestionnaireAnswersBody(
    @Json(name = "question") val question: String,
    @Json(name = "questionId") val questionId: Long,
    @Json(name = "answer") val answer: QuestionAnswersBody
)
