/*
 * Pairs a question string with its answer, nested as {"question": ..., "answer": {"values":
 * [...]}}.
 */
package org.syvatra.data.survey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SurveyAnswersBody(
    @Json(name = "question")
    val question: String,
    @Json(name = "answer")
    val answer: QuestionAnswersBody
)
