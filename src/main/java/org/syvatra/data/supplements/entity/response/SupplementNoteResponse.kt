/*
 * Holds one note a user attached to a supplement, with its creation and update timestamps, as read
 * from JSON.
 */
package org.syvatra.data.supplements.entity.response

import java.time.LocalDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupplementNoteResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "userId") val userId: Long,
    @Json(name = "supplementId") val supplementId: Long,
    @Json(name = "note") val note: String,
    @Json(name = "createdAt") val createdAt: LocalDateTime,
    @Json(name = "updatedAt") val updatedAt: LocalDateTime
)
