/*
 * Navigation result for this menu, whose only case reports a removal from the circle.
 */
package org.syvatra.ui.connect.bralavio.menu

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

sealed class BralaVioMenuResult : NavResult {
    @Parcelize
    object RemovedFromMyCircle : BralaVioMenuResult()
}
