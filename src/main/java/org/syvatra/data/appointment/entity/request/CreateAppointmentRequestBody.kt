/*
 * Carries the data for creating an appointment. doctorId and the nested doctor body are nullable,
 * while dateOfVisit and notes are required and non-null.
 */
package org.syvatra.data.appointment.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CreateAppointmentRequestBody(
    @Json(name = "doctorId") val doctorId: Long?,
    @Json(name = "doctor") val doctor: CreateDoctorRequestBody?,
    @Json(name = "dateOfVisit") val dateOfVisit: LocalDate,
    @Json(name = "notes") val notes: List<String>
)
