package org.syvatra.ui.common.pickers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.units.LengthUnit

/**
 * Class that provides starter configuration for height picker.
 */
@Parcelize
class HeightPickerStarter(
        val key: String,
        val height: Int?,
        val heightUnit: LengthUnit?
) : Parcelable
