/*
 * Wraps the reset token and new password in ConfirmPasswordResetRequestBody and returns the
 * repository's result unchanged for the fragment to subscribe to.
 */
package org.syvatra.ui.auth.forgotpassword

import app.bottomsheet.BaseViewModel
import datasource.PasswordRepository
import org.syvatra.data.auth.entity.request.ConfirmPasswordResetRequestBody

class CreateNewPasswordViewModel(val repository: PasswordRepository) :
    BaseViewModel() {

    fun confirmPasswordReset(token: String, newPassword: String) =
        repository.confirmPasswordReset(
            ConfirmPasswordResetRequestBody(
                token,
                newPassword
            )
        )
}
