/*
 * A parcelable appointment list item with diff checks.
 */
package org.syvatra.ui.appointment.model

import android.os.Parcelable
import app.bottomsheet.DiffItem
import java.time.LocalDate
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppointmentModel(
  @JvmField val id: Long,
  @JvmField val doctorName: String,
  @JvmField val doctorRole: String,
  @JvmField val date: LocalDate,
) : Parcelable, DiffItem {

  /**
   * The id is left out here because isSameItemAs covers identity. For example, two models with id
   * 5 but different dates count as the same item with changed contents.
   */
  override fun isContentsSameAs(other: Any): Boolean =
    this === other || other is AppointmentModel &&
      doctorName == other.doctorName &&
      doctorRole == other.doctorRole &&
      date == other.date

  override fun isSameItemAs(other: Any): Boolean =
    this === other || other is AppointmentModel && id == other.id
}
