package org.syvatra.ui.landeto.journal.gratitude.create

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem

/**
 * With the default null the sheet creates a record; with a model it edits that record.
 */
@Parcelize
data class GratitudeCreateBottomSheetFragmentStarter(val gratitude: GratitudeListItem.GratitudeModel? = null) : Parcelable
{
    /** The Java callers' form of the default: bit 1 of mask leaves the model out, so the sheet creates a record. */
    constructor(gratitude: GratitudeListItem.GratitudeModel?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else gratitude)
}
