package org.syvatra.ui.research.trials.clinical.dorvoRix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * dorvoRixId picks the group to list and comes back as currentId.
 */
@Parcelize
class DorvoRixPickerStarter(val dorvoRixId: Long) : Parcelable
