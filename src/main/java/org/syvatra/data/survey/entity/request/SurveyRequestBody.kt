package org.syvatra.data.survey.entity.request

import lb.Json
import lb.JsonClass

/**
 * The Kotlin name differs from the JSON key questionnaireAnswers, and the JSON key is what gets
 * read and written.
 */
@JsonClass(generateAdapter = true)
internal class SurveyRequestBody(
    @Json(name = "questionnaireAnswers")
    val surveyAnswers: List<SurveyAnswersBody>
)
