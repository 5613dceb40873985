package org.syvatra.data.survey.entity.response

import java.time.LocalDateTime
import lb.Json
import lb.JsonClass

/**
 * The Moshi instance must supply an adapter for LocalDateTime to read answeredAt.
 */
@JsonClass(generateAdapter = true)
internal class AnsweredSurveyResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "answeredAt")
    val answeredAt: LocalDateTime
)
