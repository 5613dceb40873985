/*
 * Wraps the filter the sheet returns as a parcelable navigation result.
 */
package org.syvatra.ui.connect.filter

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult
import org.syvatra.ui.connect.filter.model.ConnectFilter

@Parcelize
data class ConnectFilterResult(val connectFilter: ConnectFilter): NavResult
