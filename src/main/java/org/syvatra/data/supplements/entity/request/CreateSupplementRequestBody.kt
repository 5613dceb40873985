/*
 * Holds the fields for creating a supplement as a JSON object whose keys match the property names.
 * Only end may be null, and notes is a list of strings.
 */
package org.syvatra.data.supplements.entity.request

import app.medication.DosageUnit
import app.medication.FrequencyPeriod
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CreateSupplementRequestBody(
    @Json(name = "name") val name: String,
    @Json(name = "start") val start: LocalDate,
    @Json(name = "end") val end: LocalDate?,
    @Json(name = "dosageQuantity") val dosageQuantity: Int,
    @Json(name = "dosageUnit") val dosageUnit: DosageUnit,
    @Json(name = "frequencyRate") val frequencyRate: Int,
    @Json(name = "frequencyPeriod") val frequencyPeriod: FrequencyPeriod,
    @Json(name = "notes") val notes: List<String>
)
