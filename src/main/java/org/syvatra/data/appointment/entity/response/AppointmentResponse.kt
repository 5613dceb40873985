/*
 * Holds one appointment read from JSON: three ids, the visit date, a nested doctor and a list of
 * notes, all non-null.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class AppointmentResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "userId") val userId: Long,
    @Json(name = "doctorId") val doctorId: Long,
    @Json(name = "dateOfVisit") val dateOfVisit: LocalDate,
    @Json(name = "doctor") val doctor: DoctorResponse,
    @Json(name = "notes") val notes: List<DoctorNoteResponse>
)
