package org.syvatra.data.profile.entity.request

import lb.p_2
import lb.t_2
import org.syvatra.data.auth.entity.OnboardingProgressEntity

/**
 * onboardingProgress has no default, so it must always be supplied.
 */
@t_2(generateAdapter = true)
data class UpdateOnboardingProgressBody(
    @p_2(name = "onboardingProgress")
    val onboardingProgress: OnboardingProgressEntity,
)
