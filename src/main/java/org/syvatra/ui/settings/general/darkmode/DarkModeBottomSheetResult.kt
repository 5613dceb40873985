package org.syvatra.ui.settings.general.darkmode

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult
import preferences.PreferenceMode

/** [NavResult] for [DarkModeBottomSheetFragment]. */
@Parcelize
data class DarkModeBottomSheetResult(
    val darkModeType: PreferenceMode,
) : NavResult
