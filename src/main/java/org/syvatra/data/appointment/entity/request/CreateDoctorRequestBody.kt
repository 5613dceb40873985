/*
 * Describes a doctor by name, specialty and address, all three of which are required non-null
 * strings.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDoctorRequestBody(
    @Json(name = "name") val name: String,
    @Json(name = "specialty") val specialty: String,
    @Json(name = "address") val address: String
)
