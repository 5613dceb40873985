/*
 * Navigation result for profile deletion; Deleted is its only outcome.
 */
package org.syvatra.ui.settings.profile.delete

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

sealed class ProfileDeleteResult : NavResult {
    @Parcelize
    object Deleted : ProfileDeleteResult()
}
