/*
 * Records one Boolean per onboarding area, nine in all, each under a JSON key equal to its
 * property name; the adapter requires every key and rejects nulls.
 */
package org.syvatra.data.auth.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingProgressEntity(
    @Json(name = "main") val main: Boolean,
    @Json(name = "mood") val mood: Boolean,
    @Json(name = "energy") val energy: Boolean,
    @Json(name = "personal") val personal: Boolean,
    @Json(name = "gratitude") val gratitude: Boolean,
    @Json(name = "microblog") val microblog: Boolean,
    @Json(name = "supplements") val supplements: Boolean,
    @Json(name = "appointments") val appointments: Boolean,
    @Json(name = "connect") val connect: Boolean,
)
