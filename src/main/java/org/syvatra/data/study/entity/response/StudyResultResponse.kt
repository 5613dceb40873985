/*
 * One dated result with a required date and two optional string values, value and secondValue.
 */
package org.syvatra.data.study.entity.response

import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudyResultResponse(
    @Json(name = "date") val date: LocalDate,
    @Json(name = "value") val value: String?,
    @Json(name = "secondValue") val secondValue: String?
)
