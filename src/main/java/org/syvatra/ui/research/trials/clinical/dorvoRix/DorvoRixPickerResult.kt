/*
 * Carries the picker's outcome: Selected pairs the starting group id with the chosen id.
 */
package org.syvatra.ui.research.trials.clinical.dorvoRix

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

sealed class DorvoRixPickerResult : NavResult {
    @Parcelize
    class Selected(val currentId: Long, val selectedId: Long) : DorvoRixPickerResult()
}
