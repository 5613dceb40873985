/*
 * Splits appointments into past and upcoming lists, both required in the JSON object.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentResponseBody(
    @Json(name = "past") val past: List<AppointmentResponse>,
    @Json(name = "upcoming") val upcoming: List<AppointmentResponse>
)
