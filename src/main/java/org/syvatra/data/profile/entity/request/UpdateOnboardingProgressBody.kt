/*
 * Request body wrapping one required OnboardingProgressEntity under onboardingProgress; that
 * entity's own adapter decides its JSON shape.
 */
package org.syvatra.data.profile.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.syvatra.data.auth.entity.OnboardingProgressEntity

@JsonClass(generateAdapter = true)
data class UpdateOnboardingProgressBody(
    @Json(name = "onboardingProgress")
    val onboardingProgress: OnboardingProgressEntity,
)
