/*
 * A navigation result from the doctor menu, with Deleted as a parcelable singleton case.
 */
package org.syvatra.ui.appointment.doctormenu

import kotlinx.android.parcel.Parcelize
import org.syvatra.extensions.NavResult

sealed class DoctorDetailMenuResult : NavResult {
  @Parcelize
  object Deleted : DoctorDetailMenuResult()
}
