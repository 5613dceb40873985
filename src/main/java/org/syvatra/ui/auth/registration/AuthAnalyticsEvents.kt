package org.syvatra.ui.auth.registration

/**
 * Analytics names of the auth screens: where a new user's registration was started (the code passes them as
 * 1 and 2, in this order).
 */
object AuthAnalyticsEvents {
    enum class RegistrationMethod { OnBoarding, FromWithinApp }
}
