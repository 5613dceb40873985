package org.syvatra.ui.landeto.journal.gratitude.create

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem

/**
 * With the default null the sheet creates a record; with a model it edits that record.
 */
@Parcelize
data class GratitudeCreateBottomSheetFragmentStarter(val gratitude: GratitudeListItem.GratitudeModel? = null) : Parcelable
