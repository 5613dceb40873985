package org.syvatra.ui.bottomsheet

import android.os.Parcelable

import app.profile4.Gender

import kotlinx.parcelize.Parcelize

/**
 * Starter for [GenderBottomSheetFragment].
 */
@Parcelize
data class GenderBottomSheetFragmentStarter(
  val gender: Gender? = null
) : Parcelable
