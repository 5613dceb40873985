/*
 * Declares the one navigation result a round screen can return, Repeat, as a parcelable singleton.
 */
package org.syvatra.ui.research.study.round

import kotlinx.parcelize.Parcelize
import org.syvatra.extensions.NavResult

sealed class StudyTaskRoundResult : NavResult {
    @Parcelize
    object Repeat : StudyTaskRoundResult()
}
