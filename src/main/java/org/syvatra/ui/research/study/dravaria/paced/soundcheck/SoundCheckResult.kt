/*
 * Navigation results of the sound check; PlaySoundFragment compares against the parcelable
 * RepeatSound singleton with equality.
 */
package org.syvatra.ui.research.study.dravaria.paced.soundcheck

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

sealed class SoundCheckResult: NavResult {
    @Parcelize
    object RepeatSound : SoundCheckResult()
}
