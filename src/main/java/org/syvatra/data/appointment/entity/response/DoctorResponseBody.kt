/*
 * Wraps a single required doctor under the top-level "doctor" key.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoctorResponseBody(
    @Json(name = "doctor")
    val doctor: DoctorResponse
)
