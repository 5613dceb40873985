/*
 * Builds RequestPasswordResetRequestBody from the email and returns AuthRepository's
 * requestPasswordReset result as is, for the fragment to subscribe to.
 */
package org.syvatra.ui.auth.forgotpassword

import app.bottomsheet.BaseViewModel
import org.syvatra.data.auth.entity.request.RequestPasswordResetRequestBody
import repositories.AuthRepository

class ForgotPasswordViewModel(val repository: AuthRepository) :
    BaseViewModel() {

    fun requestPasswordReset(email: String) =
        repository.requestPasswordReset(RequestPasswordResetRequestBody(email))
}
