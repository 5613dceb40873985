/*
 * Carries the filter the sheet opens with as a parcelable navigation argument.
 */
package org.syvatra.ui.connect.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.connect.filter.model.ConnectFilter

@Parcelize
data class ConnectFilterBottomSheetStarter(
    val connectFilter: ConnectFilter,
): Parcelable
