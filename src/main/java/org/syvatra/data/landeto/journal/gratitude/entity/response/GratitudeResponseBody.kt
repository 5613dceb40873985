package org.syvatra.data.landeto.journal.gratitude.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key "results" maps to the Kotlin property gratitudes.
 */
@JsonClass(generateAdapter = true)
data class GratitudeResponseBody(
    @param:Json(name = "results") val gratitudes: List<GratitudeResponse>,
    @param:Json(name = "createdSoonerCount") val createdSoonerCount: Int
)
