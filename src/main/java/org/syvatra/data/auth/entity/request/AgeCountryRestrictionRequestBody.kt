package org.syvatra.data.auth.entity.request

import `j$`.time.LocalDate
import moshi.Json
import moshi.JsonClass
import org.syvatra.data.auth.entity.LocationPointEntity

@JsonClass(generateAdapter = true)
data class AgeCountryRestrictionRequestBody(
    @Json(name = "dob") val dateOfBirth: LocalDate,
    @Json(name = "locationPoint") val locationPoint: LocationPointEntity,
)
