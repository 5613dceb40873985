/*
 * Two parcelable ways to start the location sheet: with a location given directly, which may be
 * null, or with a user id whose stored location is loaded.
 */
package org.syvatra.ui.bottomsheet.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.syvatra.ui.bottomsheet.location.model.LocationModel

sealed class LocationBottomSheetFragmentStarter : Parcelable {
    @Parcelize
    class ProvidedLocation(
        val location: LocationModel?
    ) : LocationBottomSheetFragmentStarter()
    @Parcelize
    class UserLocation(
        val userId: Long
    ) : LocationBottomSheetFragmentStarter()
}
