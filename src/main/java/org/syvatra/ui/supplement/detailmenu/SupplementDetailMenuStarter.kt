/*
 * A parcelable argument that gives the id of the supplement the detail menu acts on.
 */
package org.syvatra.ui.supplement.detailmenu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize class SupplementDetailMenuStarter(
    val supplementId: Long
) : Parcelable
