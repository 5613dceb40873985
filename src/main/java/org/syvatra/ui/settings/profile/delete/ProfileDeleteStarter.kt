/*
 * Parcelable arguments naming the profile to delete and whether a password is required.
 */
package org.syvatra.ui.settings.profile.delete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ProfileDeleteStarter(
    @JvmField val profileId: Long,
    @JvmField val requiresPassword: Boolean
) : Parcelable
