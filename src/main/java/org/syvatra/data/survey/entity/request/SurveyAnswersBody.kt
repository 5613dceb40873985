package org.syvatra.data.survey.entity.request

import lb.Json
import lb.JsonClass

/**
 * Pairs one question string with its answers. Both are required.
 */
@JsonClass(generateAdapter = true)
internal class SurveyAnswersBody(
    @Json(name = "question")
    val question: String,
    @Json(name = "answer")
    val answer: QuestionAnswersBody
)
