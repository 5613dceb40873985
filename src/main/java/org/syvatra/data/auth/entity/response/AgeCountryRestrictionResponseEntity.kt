package org.syvatra.data.auth.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import registration.AgeCountryAllowance

/**
 * An object representing the response for the age-country restriction check.
 *
 * @param ageCountryAllowance is read from the `result` field of the response.
 */
@JsonClass(generateAdapter = true)
data class AgeCountryRestrictionResponseEntity(@Json(name = "result") val ageCountryAllowance: AgeCountryAllowance)
