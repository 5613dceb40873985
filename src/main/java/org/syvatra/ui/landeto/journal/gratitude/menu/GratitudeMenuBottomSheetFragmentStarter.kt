/*
 * Parcelable navigation argument carrying the gratitude entry that the menu sheet acts on.
 */
package org.syvatra.ui.landeto.journal.gratitude.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem

@Parcelize
data class GratitudeMenuBottomSheetFragmentStarter(
    val gratitude: GratitudeListItem.GratitudeModel
) : Parcelable
