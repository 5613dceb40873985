/*
 * Parcelable arguments that open the menu: the user id, an optional display name and the family
 * flag.
 */
package org.syvatra.ui.connect.bralavio.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BralaVioMenuStarter(
    val userId: Long,
    val userName: String?,
    val isInFamily: Boolean,
) : Parcelable
