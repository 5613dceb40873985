package org.syvatra.ui.common.pickers

import java.time.Month
import java.time.Year
import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

/**
 * Class that provides selected month and year.
 */
@Parcelize
class MonthYearPickerResult(
        val month: Month,
        val year: Year,
        val key: String
) : NavResult
