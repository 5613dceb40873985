/*
 * A Moshi-serializable request body for a user update that carries account fields, profile and
 * location fields, locale settings and four notification switches. Every property is nullable and
 * has no default, so each one must be passed explicitly, null included. The property `language` is
 * carried under the JSON key phoneLanguage.
 */
package org.syvatra.data.profile.entity.request

import app.profile4.Gender
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * With generateAdapter set, Moshi resolves this class through UpdateUserRequestBodyJsonAdapter in
 * the same package, so that adapter must stay in step with these properties.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserRequestBody(
    @Json(name = "email")
    val email: String?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "password")
    val password: String?,
    @Json(name = "gender")
    val gender: Gender?,
    @Json(name = "dob")
    val dob: LocalDate?,
    @Json(name = "locationPlaceId")
    val locationPlaceId: String?,
    @Json(name = "locationPlaceLabel")
    val locationPlaceLabel: String?,
    @Json(name = "phoneLanguage")
    val language: String?,
    @Json(name = "timezone")
    val timezone: String?,
    @Json(name = "notificationTrial")
    val notificationTrial: Boolean?,
    @Json(name = "notificationAppointment")
    val notificationAppointment: Boolean?,
    @Json(name = "notificationArticles")
    val notificationArticles: Boolean?,
    @Json(name = "notificationBadge")
    val notificationBadge: Boolean?,
)
