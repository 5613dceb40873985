/*
 * Data holder for a JSON object whose single required "values" key holds strings.
 */
package org.syvatra.data.survey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class QuestionAnswersBody(
    @Json(name = "values")
    val values: List<String>
)
