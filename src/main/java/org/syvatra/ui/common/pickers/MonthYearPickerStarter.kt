package org.syvatra.ui.common.pickers

import android.os.Parcelable
import java.time.Month
import java.time.Year
import kotlinx.parcelize.Parcelize

/**
 * Class that provides the start configuration for month year picker.
 */
@Parcelize
class MonthYearPickerStarter(
        val month: Month?,
        val year: Year?,
        val key: String
) : Parcelable
