package org.syvatra.ui.bottomsheet

import app.profile4.Gender

import kotlinx.parcelize.Parcelize

import org.syvatra.extensions.NavResult

/**
 * Navigation result for [GenderBottomSheetFragment].
 *
 * @param gender Gender that has been selected.
 */
@Parcelize
data class GenderBottomSheetFragmentResult(
  val gender: Gender
) : NavResult
