/*
 * Exposes authService so LoginFragment can call login on it directly.
 */
package org.syvatra.ui.auth.login

import journal.ValueCallback
import app.bottomsheet.BaseViewModel

class LoginViewModel(val authService: ValueCallback) : BaseViewModel()
