/*
 * Gives the general settings screen the injected PreferenceStore, which the fragment reads the
 * dark mode from.
 */
package org.syvatra.ui.settings.general

import app.bottomsheet.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import preferences.PreferenceStore

@HiltViewModel
class GeneralSettingsViewModel @Inject constructor(
    val generalSettingsManager: PreferenceStore,
) : BaseViewModel()
