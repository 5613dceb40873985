/*
 * One survey question: id, text, an optional description, a placeholder, a type string and its
 * options. Only description may be null or absent.
 */
package org.syvatra.data.survey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SurveyQuestionResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "question")
    val question: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "placeholder")
    val placeholder: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "options")
    val options: SurveyQuestionOptionsResponse
)
