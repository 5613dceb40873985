package org.syvatra.ui.auth.registration.credentials

import app.auth.session.AuthCallAdapter
import app.bottomsheet.BaseViewModel
import logging.Logger2
import org.syvatra.data.auth.entity.request.RequestPasswordResetRequestBody

class RegistrationCredentialsViewModel(
  private val authRequests: AuthCallAdapter
) : BaseViewModel() {

  fun sendVerificationEmail(email: String): oc.a_2 {
    Logger2.log("Email address to verify: $email")
    // Type 0 sends a verification email; any other value requests a password reset, where the
    // email argument goes unused.
    return when (authRequests.type) {
      0 -> authRequests.api.verifyEmail(email)
      else -> authRequests.api.requestPasswordReset(RequestPasswordResetRequestBody(null))
    }.o(jd.a_2.c)
  }
}
