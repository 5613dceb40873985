package org.syvatra.ui.common.pickers

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

/**
 * Class that provides the picked age.
 */
@Parcelize
class AgePickerResult(
        val age: Int,
        val key: String
) : NavResult
