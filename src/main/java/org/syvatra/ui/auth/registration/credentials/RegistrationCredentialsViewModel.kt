/*
 * Turns an email address into one of two auth requests, chosen by the adapter's kind, and returns
 * it as a Completable that subscribes on the IO scheduler.
 */
package org.syvatra.ui.auth.registration.credentials

import app.auth.session.AuthCallAdapter
import app.bottomsheet.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger2
import org.syvatra.data.auth.entity.request.RequestPasswordResetRequestBody

class RegistrationCredentialsViewModel(
  private val authRequests: AuthCallAdapter
) : BaseViewModel() {

  /**
   * The address is logged at call time, but no request is sent until the caller subscribes;
   * callers must move to the main thread themselves for UI work.
   */
  fun sendVerificationEmail(email: String): Completable {
    Logger2.INSTANCE.log("Email address to verify: $email")
    // Kind 0 checks that the email is still free; any other value requests a password reset.
    return when (authRequests.kind) {
      0 -> authRequests.authService.checkEmailAvailable(email)
      else -> authRequests.authService.requestPasswordReset(RequestPasswordResetRequestBody(email))
    }.subscribeOn(Schedulers.io())
  }
}
