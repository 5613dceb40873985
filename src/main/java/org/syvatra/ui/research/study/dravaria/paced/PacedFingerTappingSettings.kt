package org.syvatra.ui.research.study.dravaria.paced

import app.dravaria.paced.PacedTapState
import app.study.TaskSettings
import app.study.round.BaseMellaVioViewModel
import io.reactivex.rxjava3.core.Single

/**
 * The paced tapping task's rounds: the time between two beeps of each round, and the tap state each round starts
 * with (a ramp of its cued beeps, then its uncued ones).
 */
class PacedFingerTappingSettings(
    val durationsBetweenBeeps: List<Long>,
    val tapStates: List<PacedTapState>
)

/** The rounds of the task's paced settings, in order. */
val List<TaskSettings>.pacedFingerTappingSettings: PacedFingerTappingSettings
    get() {
        val rounds = filterIsInstance<TaskSettings.PacedSettings>()
        return PacedFingerTappingSettings(
            rounds.map { it.roundDuration },
            rounds.map { PacedTapState.RampTapState(it.cuedCount, it.uncuedCount) }
        )
    }

/** The task's settings, which the paced task loads before its first round. */
fun BaseMellaVioViewModel.getTapEventsFlow(): Single<List<TaskSettings>> = taskSettings
