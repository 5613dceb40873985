/*
 * Holds the welcome category that a sheet is opened with, in parcelable form.
 */
package org.syvatra.ui.landeto.welcomesheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.landeto.welcome.LandeToCategory

@Parcelize
data class LandeToWelcomeBottomSheetStarter(
    val type: LandeToCategory
) : Parcelable
