package org.syvatra.ui.common.pickers

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult
import app.units.LengthUnit

/**
 * Class that provides result provided by height picker.
 */
@Parcelize
class HeightPickerResult(
        val height: Int,
        val heightUnit: LengthUnit,
        val key: String
) : NavResult
