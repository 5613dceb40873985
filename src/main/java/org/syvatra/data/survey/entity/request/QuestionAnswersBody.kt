package org.syvatra.data.survey.entity.request

import lb.Json
import lb.JsonClass

/**
 * Request payload for one answer. values must be present and non-null but may be an empty list.
 */
@JsonClass(generateAdapter = true)
internal class QuestionAnswersBody(
    @Json(name = "values")
    val values: List<String>
)
