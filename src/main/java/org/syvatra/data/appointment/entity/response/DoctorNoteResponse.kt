/*
 * Holds one doctor note read from JSON: three ids, the note text, creation and update timestamps,
 * and an appointmentId that alone may be null.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class DoctorNoteResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "userId") val userId: Long,
    @Json(name = "doctorId") val doctorId: Long,
    @Json(name = "note") val note: String,
    @Json(name = "appointmentId") val appointmentId: Long?,
    @Json(name = "createdAt") val createdAt: LocalDateTime,
    @Json(name = "updatedAt") val updatedAt: LocalDateTime
)
