/*
 * Holds one supplement a user takes: its name, start date, optional end date, dosage, how often it
 * is taken and its attached notes, as read from JSON.
 */
package org.syvatra.data.supplements.entity.response

import java.time.LocalDate

import app.medication.DosageUnit
import app.medication.FrequencyPeriod

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except end must be present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class SupplementResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "userId") val userId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "start") val start: LocalDate,
    @Json(name = "end") val end: LocalDate?,
    @Json(name = "dosageQuantity") val dosageQuantity: Int,
    @Json(name = "dosageUnit") val dosageUnit: DosageUnit,
    @Json(name = "frequencyRate") val frequencyRate: Int,
    @Json(name = "frequencyPeriod") val frequencyPeriod: FrequencyPeriod,
    @Json(name = "notes") val notes: List<SupplementNoteResponse>
)
