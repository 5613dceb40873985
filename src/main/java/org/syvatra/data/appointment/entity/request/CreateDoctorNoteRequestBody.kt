/*
 * Carries the text of a doctor note; appointmentId may be null or absent, but note is required.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDoctorNoteRequestBody(
    @Json(name = "appointmentId") val appointmentId: Long?,
    @Json(name = "note") val note: String
)
