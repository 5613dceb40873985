/*
 * Handles a successful post of the tapping rounds: logs it, then sends the view model either a
 * stop-condition error side effect or a result side effect built from the pair's two strings.
 */
package org.syvatra.ui.research.study.dravaria.speed

import dallara.ui.SpeedSideEffect

class PostResultCallback(private val stopConditionReached: Boolean, private val viewModel: SpeededFingerTappingViewModel) : (Pair<String, String>) -> Unit {
    override fun invoke(result: Pair<String, String>) {
        lv.a_2.a.a("SPEEDED_FINGER_TAPPING: Results successfully posted")
        if (stopConditionReached) {
            viewModel.sendSideEffect(SpeedSideEffect.StopConditionError.INSTANCE)
        } else {
            viewModel.sendSideEffect(SpeedSideEffect.ShowResult(result.first, result.second))
        }
    }
}
