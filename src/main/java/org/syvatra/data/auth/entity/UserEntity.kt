/*
 * Holds one user record as the server's JSON sends it, parsed and written by Moshi. Each property
 * reads the JSON key named in its @Json annotation, so keys and Kotlin names can differ: "id"
 * fills userId, "type" fills userType, "dob" fills dateOfBirth and "phoneLanguage" fills language.
 * The proxyTo list holds nested user records of this same shape, so one adapter handles every
 * level.
 */
package org.syvatra.data.auth.entity

import app.profile4.Gender
import app.study.ArrowDirection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import org.syvatra.domain.profile.model.UserType

/**
 * The generated adapter rejects JSON where a non-null property such as firstName or gender is
 * missing or null, and no property has a default value. Only the properties typed with a question
 * mark may be absent or null. Moshi has no built-in LocalDate support, so parsing dob needs a
 * LocalDate adapter on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class UserEntity (
    @Json(name = "id") val userId: Long,
    @Json(name = "email") val email: String?,
    @Json(name = "emailVerified") val emailVerified: Boolean,
    @Json(name = "type") val userType: UserType,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "gender") val gender: Gender,
    @Json(name = "dob") val dateOfBirth: LocalDate,
    @Json(name = "locationPlaceId") val locationPlaceId: String,
    @Json(name = "locationPlaceLabel") val locationPlaceLabel: String,
    @Json(name = "locationPlacePoint") val locationPlacePoint: LocationPointEntity,
    @Json(name = "ageSymptoms") val ageSymptoms: Long?,
    @Json(name = "ageDiagnosed") val ageDiagnosed: Long?,
    @Json(name = "consentHealthTracking") val consentHealthTracking: Boolean,
    @Json(name = "proxyTo") val proxyTo: List<UserEntity>?,
    @Json(name = "pickerColor") val pickerColor: String,
    @Json(name = "profilePicture") val profilePicture: String?,
    @Json(name = "onboardingProgress") val onboardingProgress: OnboardingProgressEntity,
    @Json(name = "phoneLanguage") val language: String,
    @Json(name = "timezone") val timezone: String,
    @Json(name = "ageFilterLowerLimit") val ageFilterLowerLimit: Long,
    @Json(name = "facebookAccount") val facebookAccount: String?,
    @Json(name = "instagramAccount") val instagramAccount: String?,
    @Json(name = "notificationTrial") val notificationTrial: Boolean,
    @Json(name = "notificationAppointment") val notificationAppointment: Boolean,
    @Json(name = "notificationArticles") val notificationArticles: Boolean,
    @Json(name = "notificationBadge") val notificationBadge: Boolean,
    @Json(name = "privacyInitials") val privacyInitials: Boolean,
    @Json(name = "privacyName") val privacyName: Boolean,
    @Json(name = "privacyType") val privacyType: Boolean,
    @Json(name = "privacyEmail") val privacyEmail: Boolean,
    @Json(name = "privacyAge") val privacyAge: Boolean,
    @Json(name = "privacyPicture") val privacyPicture: Boolean,
    @Json(name = "privacyCity") val privacyCity: Boolean,
    @Json(name = "privacyFacebook") val privacyFacebook: Boolean,
    @Json(name = "privacyInstagram") val privacyInstagram: Boolean,
    @Json(name = "privacyChat") val privacyChat: Boolean,
    @Json(name = "dominantHand") val dominantHand: ArrowDirection?
)
