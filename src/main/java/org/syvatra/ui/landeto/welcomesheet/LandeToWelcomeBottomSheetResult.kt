/*
 * Carries the chosen welcome category back as a parcelable navigation result.
 */
package org.syvatra.ui.landeto.welcomesheet

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult
import app.landeto.welcome.LandeToCategory

@Parcelize
data class LandeToWelcomeBottomSheetResult(
    val type: LandeToCategory
) : NavResult
