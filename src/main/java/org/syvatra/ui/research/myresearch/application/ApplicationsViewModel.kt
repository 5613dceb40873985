/*
 * Builds the list for the applications screen: trials the user applied to, of every search type,
 * narrowed to those whose application is pending or rejected. Each trial is converted to a
 * TrialItem together with the current profile. A BehaviorSubject carries the screen state; it
 * starts at LOADING and is set from each list the chain emits, or from a failure. The fragment
 * reads getItems for the rows and getState for the state, and the state only changes while
 * something is subscribed to the items.
 */
package org.syvatra.ui.research.myresearch.application

import app.badges.BadgeViewModel as AppointmentFormState
import app.bottomsheet.BaseViewModel
import app.collections.filterEach
import conversion.ResponseConverter
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.entity.EntityWrapper
import profile.ProfileManager
import io.reactivex.rxjava3.core.Observable as DataStream
import app.reactive.stream.WrappedStream
import mapping.mapEach as flatMapEach
import app.trial.usecase.ListTrialsUseCase
import app.trial.usecase.TrialListInput
import app.trial.usecase.TrialSearchType
import app.trial2.ApplicationStatus
import app.trial2.Trial
import app.trial2.TrialCategory as TrialRelation
import app.trials.TrialItem
import state.ViewState
import javax.inject.Inject
import research.applications.ApplicationsStateSource

class ApplicationsViewModel @Inject internal constructor(
    badgeProvider: AppointmentFormState,
    trialService: ListTrialsUseCase,
    private val profileManager: ProfileManager,
    private val trialServiceRef: ResponseConverter
) : BaseViewModel(), ApplicationsStateSource {
    /**
     * Starts as LOADING so progress shows until the first list arrives. Every emitted list switches
     * it to CONTENT, or to EMPTY when the list is empty.
     */
    private val stateSubject: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)

    /**
     * Assigned once in init, and returned as-is by getItems.
     */
    private val trialList: WrappedStream<List<TrialItem>>

    /** The screen state, as the list's state callback (app.binding.MultiActionHandler kind 17) sets it. */
    fun getStateSubject(): BehaviorSubject<ViewState> = stateSubject

    init {
        // Example: an emitted list holding a pending trial, an accepted trial and a trial with no
        // application yields one item, because a null application matches neither status, and the
        // state becomes CONTENT. If no trial passes, an empty list is emitted and the state
        // becomes EMPTY. Errors go to showError with the same subject.
        trialList = WrappedStream(
            trialService(TrialListInput(TrialRelation.AppliedTo, TrialSearchType.All))
                // Keeps only trials whose application is pending or rejected
                .filterEach { trial: Trial ->
                    trial.application?.status == ApplicationStatus.Pending ||
                        trial.application?.status == ApplicationStatus.Rejected
                }
                .flatMapEach { trial: Trial ->
                    trialServiceRef.convert(
                        EntityWrapper(
                            trial,
                            profileManager.profile
                        )
                    )
                }
                .doOnNext { stateSubject.onNext(if (it.isEmpty()) ViewState.EMPTY else ViewState.CONTENT) }
                .doOnError { error -> showError(stateSubject, error) }
        )

        badgeProvider.observeLoading()
    }

    override fun getItems(): DataStream<List<TrialItem>> = trialList

    /**
     * Typed as a plain Observable, so callers of this interface can read the state but not push to
     * it.
     */
    override fun getState(): DataStream<ViewState> = stateSubject
}
