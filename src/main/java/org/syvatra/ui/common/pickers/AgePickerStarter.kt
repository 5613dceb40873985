package org.syvatra.ui.common.pickers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class that provides the starting configuration for age picker.
 */
@Parcelize
class AgePickerStarter(
        val key: String,
        val age: Int?
) : Parcelable
