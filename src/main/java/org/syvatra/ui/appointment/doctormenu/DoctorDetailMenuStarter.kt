/*
 * A parcelable argument carrying the id of the doctor the menu acts on.
 */
package org.syvatra.ui.appointment.doctormenu

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DoctorDetailMenuStarter(
  val doctorId: Long
) : Parcelable
