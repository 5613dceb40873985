/*
 * Holds the local store so the fragment can reach its profile stream through the view model.
 */
package org.syvatra.ui.auth.registration.welcome

import androidx.lifecycle.ViewModel
import app.data.store.LocalStore
import javax.inject.Inject

class RegistrationWelcomeProfileViewModel @Inject constructor(
    val profileManager: LocalStore,
) : ViewModel()
