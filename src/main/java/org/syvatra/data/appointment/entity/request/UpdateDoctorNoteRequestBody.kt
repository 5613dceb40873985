package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The note is required and non-null, though an empty string passes.
 */
@JsonClass(generateAdapter = true)
data class UpdateDoctorNoteRequestBody(
    @Json(name = "note") val note: String
)
