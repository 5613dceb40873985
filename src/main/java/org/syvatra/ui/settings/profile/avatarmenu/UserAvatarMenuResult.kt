/*
 * Two outcomes of the avatar menu, a changed image Uri or a deletion, as parcelable NavResult
 * values.
 */
package org.syvatra.ui.settings.profile.avatarmenu

import android.net.Uri
import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

sealed class UserAvatarMenuResult : NavResult {
    @Parcelize
    class Changed(val imageUri: Uri) : UserAvatarMenuResult()

    @Parcelize
    object Deleted : UserAvatarMenuResult()
}
