/*
 * Parcelable launch argument carrying only the reported user's id.
 */
package org.syvatra.ui.connect.bralavio.report

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ReportUserStarter(@JvmField val userId: Long) : Parcelable
