/*
 * Lists the two parcelable reasons a registration can be denied, passed as a navigation argument.
 */
package org.syvatra.ui.auth.registration.denied

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RegistrationDeniedFragmentStarter : Parcelable {
    @Parcelize
    object CountryNotSupported : RegistrationDeniedFragmentStarter()

    @Parcelize
    object NotOldEnough : RegistrationDeniedFragmentStarter()
}
