/*
 * Holds one doctor as read from JSON, with each key named by @Json; every field except notes is
 * required, and notes may be absent or null.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class DoctorResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "specialty")
    val specialty: String,
    @Json(name = "address")
    val address: String,
    @Json(name = "createdAt")
    val createdAt: LocalDateTime,
    @Json(name = "notes")
    val notes: List<DoctorNoteResponse>?
)
