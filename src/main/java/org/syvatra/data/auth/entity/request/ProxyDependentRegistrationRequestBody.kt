/*
 * Holds the fields sent when a proxy registers a dependent, each Kotlin property tied to its JSON
 * key by @Json; the adapter in the next file reads and writes exactly these keys.
 */
package org.syvatra.data.auth.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import app.profile4.Gender
import registration.RegistrationDeclineReason

/**
 * Only email and fagprNoReason are nullable; language travels under the key phoneLanguage and
 * legalAuthorizationAgreement under legal.
 */
@JsonClass(generateAdapter = true)
data class ProxyDependentRegistrationRequestBody(
    @Json(name = "email") val email: String?,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "dob") val dob: LocalDate,
    @Json(name = "gender") val gender: Gender,
    @Json(name = "phoneLanguage") val language: String,
    @Json(name = "timezone") val timezone: String,
    @Json(name = "locationPlaceId") val locationPlaceId: String,
    @Json(name = "locationPlaceLabel") val locationPlaceLabel: String,
    @Json(name = "ageSymptoms") val ageSymptoms: Int,
    @Json(name = "ageDiagnosed") val ageDiagnosed: Int,
    @Json(name = "fagprRegistered") val fagprRegistered: Boolean,
    @Json(name = "fagprNoReason") val fagprNoReason: RegistrationDeclineReason?,
    @Json(name = "legal") val legalAuthorizationAgreement: Boolean,
)
