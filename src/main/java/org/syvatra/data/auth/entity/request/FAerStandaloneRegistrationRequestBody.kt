/*
 * Defines the standalone registration payload: credentials, names, date of birth, gender, phone
 * language and timezone, a chosen place, two ages, a fagpr registration flag with an optional
 * decline reason, and three consent flags.
 */
package org.syvatra.data.auth.entity.request

import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.profile4.Gender
import registration.RegistrationDeclineReason

/**
 * Only fagprNoReason is nullable, so its JSON adapter requires every other key. The property
 * language is sent under the JSON key phoneLanguage.
 */
@JsonClass(generateAdapter = true)
class FAerStandaloneRegistrationRequestBody(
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
    @Json(name = "ageSymptoms") val ageSymptoms: Int,
    @Json(name = "ageDiagnosed") val ageDiagnosed: Int,
    @Json(name = "fagprRegistered") val fagprRegistered: Boolean,
    @Json(name = "fagprNoReason") val fagprNoReason: RegistrationDeclineReason?,
    @Json(name = "consentPrivacy") val consentPrivacy: Boolean,
    @Json(name = "consentTac") val consentTac: Boolean,
    @Json(name = "consentHealthTracking") val consentHealthTracking: Boolean,
)
