/*
 * Holds the sound check's play events and schedules the first one as soon as the view model is
 * constructed.
 */
package org.syvatra.ui.research.study.dravaria.paced.soundcheck

import io.reactivex.rxjava3.core.Observable as i_2
import java.util.concurrent.TimeUnit
import app.research.soundcheck.PlaySoundEvent
import app.research.soundcheck.SendPlayEvent
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

class PlaySoundViewModel : BaseViewModel(), SideEffectHolder<PlaySoundEvent> {

    val events = SideEffectChannel<PlaySoundEvent>()

    override fun getSideEffects(): i_2<PlaySoundEvent> = events.getSideEffects()

    /**
     * Runs once per view model instance, so a configuration change that keeps the model does not
     * replay the first sound.
     */
    init {
        scheduleDelayed(this, 1L, TimeUnit.SECONDS, SendPlayEvent(this), 2, null)
    }

}
