package org.syvatra.ui.bottomsheet

import android.os.Parcelable

import java.time.LocalDate

import kotlinx.parcelize.Parcelize

/**
 * Starter for [DatePickerBottomSheetFragment].
 */
@Parcelize
data class DatePickerBottomSheetFragmentStarter(
  val date: LocalDate? = null
) : Parcelable
