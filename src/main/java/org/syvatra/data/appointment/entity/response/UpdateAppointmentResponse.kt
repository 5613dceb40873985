/*
 * Holds an appointment's id, user id, doctor id and visit date; all four are required, and
 * dateOfVisit is a date without a time.
 */
package org.syvatra.data.appointment.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class UpdateAppointmentResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "doctorId")
    val doctorId: Long,
    @Json(name = "dateOfVisit")
    val dateOfVisit: LocalDate
)
