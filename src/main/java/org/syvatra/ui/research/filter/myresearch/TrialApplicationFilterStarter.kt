/*
 * Carries the filters the sheet preselects, parcelized so it can be passed as a navigation
 * argument.
 */
package org.syvatra.ui.research.filter.myresearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.trial2.DralaRix

@Parcelize
class TrialApplicationFilterStarter(
    val filters: List<DralaRix>
) : Parcelable
