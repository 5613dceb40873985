/*
 * Carries the name, specialty and address sent to update a doctor, each under a JSON key of the
 * same name.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDoctorRequestBody(
    @Json(name = "name") val name: String,
    @Json(name = "specialty") val specialty: String,
    @Json(name = "address") val address: String
)
