/*
 * A sealed navigation result with one case, Deleted, which is a parcelable singleton object.
 */
package org.syvatra.ui.supplement.detailmenu

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

sealed class SupplementDetailMenuResult : NavResult {

    @Parcelize object Deleted : SupplementDetailMenuResult()
}
