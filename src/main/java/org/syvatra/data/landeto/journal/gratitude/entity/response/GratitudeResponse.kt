/*
 * Models one gratitude entry as the server returns it: its id, owning user id, title, content
 * lines and creation time as a LocalDateTime.
 */
package org.syvatra.data.landeto.journal.gratitude.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class GratitudeResponse(
    @param:Json(name = "id") val id: Long,
    @param:Json(name = "userId") val userId: Long,
    @param:Json(name = "title") val title: String,
    @param:Json(name = "content") val content: List<String>,
    @param:Json(name = "createdAt") val createdAt: LocalDateTime
)
