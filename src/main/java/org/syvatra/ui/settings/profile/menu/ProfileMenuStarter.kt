/*
 * Parcelable menu arguments: profile id, name shown as the title, and own-profile flag.
 */
package org.syvatra.ui.settings.profile.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ProfileMenuStarter(
    val profileId: Long,
    val userName: String,
    val isOwnProfile: Boolean
) : Parcelable
