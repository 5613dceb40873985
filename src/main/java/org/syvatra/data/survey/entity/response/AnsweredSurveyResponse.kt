/*
 * Summary of an answered survey: its numeric id, title and the LocalDateTime at which it was
 * answered.
 */
package org.syvatra.data.survey.entity.response

import java.time.LocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AnsweredSurveyResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "answeredAt")
    val answeredAt: LocalDateTime
)
