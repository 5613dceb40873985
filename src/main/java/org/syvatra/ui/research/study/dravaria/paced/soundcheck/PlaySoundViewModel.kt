package org.syvatra.ui.research.study.dravaria.paced.soundcheck

import oc.i_2
import app.research.soundcheck.PlaySoundEvent
import app.research.soundcheck.SendPlayEvent
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

class PlaySoundViewModel : BaseViewModel(), SideEffectHolder<PlaySoundEvent> {

    private val results = SideEffectChannel<PlaySoundEvent>()

    override val sideEffects: i_2<PlaySoundEvent> get() = results.sideEffects

    init {
        // Runs once per view model, so recreating the view does not replay the beep.
        launchTask(1L, block = SendPlayEvent(this))
    }

}
