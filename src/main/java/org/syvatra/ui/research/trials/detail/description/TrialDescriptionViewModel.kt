/*
 * Loads the one trial the description sheet shows. The trial id is read from the sheet's
 * navigation arguments in the saved state and passed to the use case as a GroupIdInput. The first
 * trial emitted becomes a Single that subscribes on the io scheduler.
 */
package org.syvatra.ui.research.trials.detail.description

import androidx.lifecycle.SavedStateHandle
import app.content.elements.ContentParser as ElementRepository
import app.trial2.Trial
import app.trial.description.TrialDescriptionBottomSheetArgs
import app.trial.description.TrialDescriptionStateProvider
import app.trial.usecase.GroupIdInput
import app.bottomsheet.BaseViewModel

class TrialDescriptionViewModel(
    savedStateHandle: SavedStateHandle,
    useCase: androidx.viewpager2.widget.d_2,
    @JvmField val repository: ElementRepository,
) : BaseViewModel(), TrialDescriptionStateProvider {

    /**
     * Also read by the sheet's footer to tag its website-visit analytics event.
     */
    val trialId: Long =
        TrialDescriptionBottomSheetArgs.fromBundle(com.bumptech.glide.h_2.W0(savedStateHandle)).trialId

    override fun trialState(): io.reactivex.rxjava3.core.Single<Trial> = trialSingle
    /**
     * Only the first emitted trial is kept; if the observable completes without emitting,
     * firstOrError fails the Single with NoSuchElementException.
     */
    private val trialSingle = (useCase.f(GroupIdInput(trialId)) as io.reactivex.rxjava3.core.Observable<Trial>)
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .firstOrError()
}
