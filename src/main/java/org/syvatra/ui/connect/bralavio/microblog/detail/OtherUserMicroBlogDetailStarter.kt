/*
 * Names the two ways the detail screen is opened, by user and post ids or by a share token, and is
 * parcelable so it fits navigation arguments.
 */
package org.syvatra.ui.connect.bralavio.microblog.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OtherUserMicroBlogDetailStarter : Parcelable {

    @Parcelize
    data class Conventional(
        val userId: Long,
        val microBlogId: Long
    ) : OtherUserMicroBlogDetailStarter()

    @Parcelize
    data class ShareToken(
        val token: String,
    ) : OtherUserMicroBlogDetailStarter()
}
