package org.syvatra.ui.bottomsheet.location

import kotlinx.parcelize.Parcelize

import org.syvatra.extensions.NavResult

/**
 * Navigation result for [LocationBottomSheetFragment].
 *
 * @param placeId Location id that has been selected.
 * @param placeName Label of the location that has been selected.
 */
@Parcelize
data class LocationBottomSheetFragmentResult(val placeId: String, val placeName: String) :
  NavResult
