/*
 * Parcelable bundle of a user id, a conversation id and an optional user name, passed between
 * screens.
 */
package org.syvatra.ui.connect.chat.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ChatMenuBottomSheetStarter(
    val userId: Long,
    val conversationId: String,
    val userName: String?
) : Parcelable
