package org.syvatra.ui.settings.general.darkmode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import preferences.PreferenceMode

/** Start arguments for [DarkModeBottomSheetFragment]. */
@Parcelize
data class DarkModeBottomSheetStarter(
    val currentModeType: PreferenceMode,
) : Parcelable
