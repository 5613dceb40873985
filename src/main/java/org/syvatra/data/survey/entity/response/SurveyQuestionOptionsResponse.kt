/*
 * Optional value and unit string lists for a survey question; either may be absent or null.
 */
package org.syvatra.data.survey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SurveyQuestionOptionsResponse(
    @Json(name = "values")
    val values: List<String>?,
    @Json(name = "units")
    val units: List<String>?
)
