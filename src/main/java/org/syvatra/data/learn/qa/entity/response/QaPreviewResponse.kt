package org.syvatra.data.learn.qa.entity.response

import java.time.LocalDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * category nests a full SeltaTorResponse, and every field here is required and non-null.
 */
@JsonClass(generateAdapter = true)
data class QaPreviewResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "coverImage") val coverImage: String,
    @Json(name = "category") val category: SeltaTorResponse,
    @Json(name = "createdAt") val createdAt: LocalDateTime,
)
