/*
 * Holds a date of birth and a location point as a request body, sent as the JSON keys dob and
 * locationPoint.
 */
package org.syvatra.data.auth.entity.request

import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.syvatra.data.auth.entity.LocationPointEntity

@JsonClass(generateAdapter = true)
data class AgeCountryRestrictionRequestBody(
    @Json(name = "dob") val dateOfBirth: LocalDate,
    @Json(name = "locationPoint") val locationPoint: LocationPointEntity,
)
