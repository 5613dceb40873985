/*
 * Declares the result the sheet can hand back through navigation; its one case reports that the
 * user was added to the circle.
 */
package org.syvatra.ui.connect.bralavio.addmycircle

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

sealed class EvveLorBottomSheetFragmentResult : NavResult {
    @Parcelize
    object UserAddedToMyCircle : EvveLorBottomSheetFragmentResult()
}
