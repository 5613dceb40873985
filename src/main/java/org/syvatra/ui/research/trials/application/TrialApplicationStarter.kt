/*
 * Parcelable pair of the trial id and the initially selected dorvoRix id.
 */
package org.syvatra.ui.research.trials.application

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TrialApplicationStarter(
    val trialId: Long,
    val dorvoRixId: Long
) : Parcelable
