/*
 * Holds the same schedule and dosage fields as the create body, without name or notes. The JSON
 * keys match the property names, and only end may be null.
 */
package org.syvatra.data.supplements.entity.request

import app.medication.DosageUnit
import app.medication.FrequencyPeriod
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class UpdateSupplementRequestBody(
    @Json(name = "start") val start: LocalDate,
    @Json(name = "end") val end: LocalDate?,
    @Json(name = "dosageQuantity") val dosageQuantity: Int,
    @Json(name = "dosageUnit") val dosageUnit: DosageUnit,
    @Json(name = "frequencyRate") val frequencyRate: Int,
    @Json(name = "frequencyPeriod") val frequencyPeriod: FrequencyPeriod
)
