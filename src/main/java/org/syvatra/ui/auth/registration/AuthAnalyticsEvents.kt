package org.syvatra.ui.auth.registration

/**
 * Analytics names of the auth screens: how a new user's registration was started.
 */
object AuthAnalyticsEvents {
    enum class RegistrationMethod
}
