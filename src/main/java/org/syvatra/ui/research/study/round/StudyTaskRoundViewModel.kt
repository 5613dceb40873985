/*
 * Reads the required roundNumber argument from the saved state and derives roundIndex from it. It
 * then schedules RepeatViewModelAction three seconds after construction. Effects leave through
 * navigationEvents, which StudyTaskRoundFragment observes via getSideEffects.
 */
package org.syvatra.ui.research.study.round

import androidx.appcompat.widget.a0_2
import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.core.Observable as StateFlow
import java.util.concurrent.TimeUnit
import mellavio.RepeatViewModelAction
import mellavio.StudyTaskRoundFragmentArgs
import mellavio.StudyTaskRoundSideEffect

/**
 * Holds the current round number and triggers the next step after a delay.
 */
@HiltViewModel
class StudyTaskRoundViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel(), SideEffectHolder<StudyTaskRoundSideEffect> {

    val navigationEvents = SideEffectChannel<StudyTaskRoundSideEffect>()
    val roundNumber: Int
    val roundIndex: Int

    init {
        val bundle = h_2.W0(savedStateHandle)
        // Construction fails with IllegalArgumentException unless this check on roundNumber
        // passes.
        if (!a0_2.o(StudyTaskRoundFragmentArgs::class.java, bundle, "roundNumber")) {
            throw IllegalArgumentException("Required argument \"roundNumber\" is missing and does not have an android:defaultValue")
        }
        roundNumber = bundle.getInt("roundNumber")
        // Zero-based. For example, roundNumber 2 gives roundIndex 1, and the fragment's title
        // shows both.
        roundIndex = roundNumber - 1
        // Scheduled last, once roundNumber and roundIndex are both assigned, so
        // RepeatViewModelAction sees a fully set ViewModel.
        scheduleDelayed(this, 3, TimeUnit.SECONDS, RepeatViewModelAction(this), 2, null)
    }

    override fun getSideEffects(): StateFlow<StudyTaskRoundSideEffect> = navigationEvents.getSideEffects()
}
