/*
 * Holds no state of its own beyond what BaseViewModel provides.
 */
package org.syvatra.ui.auth.forgotpassword

import app.bottomsheet.BaseViewModel

class PasswordResetViewModel : BaseViewModel() {
}
