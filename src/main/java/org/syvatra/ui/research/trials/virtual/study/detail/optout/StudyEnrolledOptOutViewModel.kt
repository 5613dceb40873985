/*
 * Holds the opt-out sheet's state and sends the opt-out request for one study application. On
 * creation it reads applicationId from the saved arguments, starts in CONTENT and reports an
 * analytics event. sendOptOutRequest reports a submit event, emits LOADING and runs the opt-out
 * use case on the io scheduler. HandleErrorLambda and OnOptOutSuccessLambda receive this view
 * model to handle the outcome.
 */
package org.syvatra.ui.research.trials.virtual.study.detail.optout

import app.analytics.AnalyticsEvent
import androidx.appcompat.widget.a0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import com.bumptech.glide.h_2
import repository.StudyRepository
import io.reactivex.rxjava3.schedulers.Schedulers
import brilenex.HandleErrorLambda
import brilenex.OnOptOutSuccessLambda
import brilenex.OptOutFragmentArgs
import brilenex.OptOutState
import brilenex.OptOutStateHolder
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.trial.usecase.SendStudyEnrolledOptOutUseCaseInput
import app.bottomsheet.BaseViewModel

class StudyEnrolledOptOutViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: StudyRepository,
    val eventLiveData: p_2
) : BaseViewModel(), OptOutStateHolder {

    val applicationId: Long
    /**
     * A BehaviorSubject replays its latest value, so a view that subscribes late still gets the
     * current state.
     */
    val stateFlow: BehaviorSubject<OptOutState>

    override fun getState(): io.reactivex.rxjava3.core.Observable<OptOutState> = stateFlow

    init {
        val bundle = h_2.W0(savedStateHandle)
        // A missing applicationId argument fails construction, because no default exists for it.
        if (!a0_2.o(OptOutFragmentArgs::class.java, bundle, "applicationId")) {
            throw IllegalArgumentException("Required argument \"applicationId\" is missing and does not have an android:defaultValue")
        }
        applicationId = bundle.getLong("applicationId")
        stateFlow = BehaviorSubject.createDefault(OptOutState.CONTENT)
        eventLiveData.l(AnalyticsEvent.ResearchDetailOptOutEvent(applicationId))
    }

    fun sendOptOutRequest(reason: String) {
        eventLiveData.l(AnalyticsEvent.ResearchOptOutSubmitEvent(applicationId))
        // LOADING is emitted before the request starts, so the sheet shows progress right away.
        stateFlow.onNext(OptOutState.LOADING)
        // Subscribing on Schedulers.io() keeps the repository call off the main thread.
        h_2.x0(
            disposables,
            h_2.M0(
                repository.execute(SendStudyEnrolledOptOutUseCaseInput(applicationId, reason))
                    .subscribeOn(Schedulers.io()),
                HandleErrorLambda(this),
                OnOptOutSuccessLambda(this),
                1
            )
        )
    }
}
