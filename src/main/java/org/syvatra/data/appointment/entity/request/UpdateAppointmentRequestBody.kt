/*
 * Carries the new visit date for an appointment update; the date is required.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class UpdateAppointmentRequestBody(
    @Json(name = "dateOfVisit") val dateOfVisit: LocalDate
)
