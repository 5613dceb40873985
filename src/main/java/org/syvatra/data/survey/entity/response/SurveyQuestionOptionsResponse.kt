package org.syvatra.data.survey.entity.response

import lb.Json
import lb.JsonClass

/**
 * Both lists are optional, and an absent key and an explicit null both give null.
 */
@JsonClass(generateAdapter = true)
internal class SurveyQuestionOptionsResponse(
    @Json(name = "values")
    val values: List<String>?,
    @Json(name = "units")
    val units: List<String>?
)
