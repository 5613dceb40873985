/*
 * Carries the fields for a proxy registering as a standalone user, including a user type, a
 * password and three consent flags, with each property mapped to a JSON key by @Json.
 */
package org.syvatra.data.auth.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import org.syvatra.domain.profile.model.UserType
import app.profile4.Gender

/**
 * Unlike the dependent body, every property here is non-null, email included, and language is sent
 * under the key phoneLanguage.
 */
@JsonClass(generateAdapter = true)
data class ProxyStandaloneRegistrationRequestBody(
    @Json(name = "type") val type: UserType,
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "dob") val dob: LocalDate,
    @Json(name = "gender") val gender: Gender,
    @Json(name = "phoneLanguage") val language: String,
    @Json(name = "timezone") val timezone: String,
    @Json(name = "locationPlaceId") val locationPlaceId: String,
    @Json(name = "locationPlaceLabel") val locationPlaceLabel: String,
    @Json(name = "consentPrivacy") val consentPrivacy: Boolean,
    @Json(name = "consentTac") val consentTac: Boolean,
    @Json(name = "consentHealthTracking") val consentHealthTracking: Boolean,
)
