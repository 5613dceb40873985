/*
 * Builds the state for the application screen and sorts submitted form answers. On creation it
 * reads trialId from the navigation arguments and starts the trial and question flows for that id.
 * It combines their latest values through ViewFactory, subscribed on the io scheduler, and hands
 * that stream with ShowErrorReference and OnNextReference(stateSubject) on to h_2 along with
 * disposables. observeTrials returns the BehaviorSubject itself, so each observer gets the latest
 * state. partitionKeys is separate from this flow.
 */
package org.syvatra.ui.research.trials.application.detail

import androidx.appcompat.widget.l_2
import androidx.lifecycle.SavedStateHandle
import androidx.viewpager2.widget.d_2
import app.bottomsheet.BaseViewModel
import app.data.TaskDispatcher
import app.factory.ViewFactory
import app.trial.usecase.QuestionsInput
import app.trial.usecase.TrialIdInput
import app.trials.detail.MyApplicationFragmentArgs
import app.trials.detail.OnNextReference
import app.trials.detail.ShowErrorReference
import app.trials.detail.TrialApplicationProvider
import app.trials.detail.TrialWithApplication
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import io.reactivex.rxjava3.core.Observable as i_2

class MyApplicationViewModel(
    savedStateHandle: SavedStateHandle,
    trialApplicationFlowMapper: d_2,
    questionFlowMapper: l_2,
    private val keyMapper: h_2
) : BaseViewModel(), TrialApplicationProvider {

    /**
     * This is read once at construction, and both flows in init are keyed by it.
     */
    @JvmField val trialId = MyApplicationFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).trialId
    private val stateSubject = a_2.create<TrialWithApplication>()

    override fun observeTrials(): i_2<TrialWithApplication> = stateSubject

    /**
     * combineLatest emits nothing until each of the two flows has produced at least one value.
     * After that, a new value from either flow is paired with the latest value of the other.
     */
    init {
        val trialFlow = trialApplicationFlowMapper.f(TrialIdInput(trialId))
        val questionFlow = questionFlowMapper.f(QuestionsInput(trialId))
        // Combines the trial with its questions and publishes the result to the subject
        h_2.x0(
            disposables,
            h_2.N0(
                i_2.combineLatest(trialFlow as i_2<app.trial2.Trial>, questionFlow, ViewFactory).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                ShowErrorReference(this),
                OnNextReference(stateSubject)
            )
        )
    }

    /**
     * A key for which keyMapper.a1 throws IllegalStateException goes into unknownKeys under its
     * original string. Every other key is stored in knownKeys under whatever a1 returns. For
     * example, with {"a": "1", "b": "2"} where only "b" throws, you get one knownKeys entry
     * holding "1" and unknownKeys {"b": "2"}.
     */
    fun partitionKeys(formEntry: Map<String, String>): TaskDispatcher {
        val knownKeys = mutableMapOf<Any, String>()
        val unknownKeys = mutableMapOf<String, String>()
        formEntry.forEach {
            val (key, value) = it
            try {
                val mapped = keyMapper.a1(key)
                // If two keys map to the same result, the value seen later in the map's iteration
                // order overwrites the earlier one.
                knownKeys[mapped] = value
            } catch (exception: IllegalStateException) {
                unknownKeys[key] = value
            }
        }
        // unknownKeys is passed first, then knownKeys.
        return TaskDispatcher(unknownKeys, knownKeys)
    }
}
