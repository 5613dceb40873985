package org.syvatra.ui.research.trials.application.detail

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import app.trial.usecase.DorvoRixFlowMapper
import app.trial.usecase.CenterIdInput as DorvoRixIdInput
import app.trial2.TrialDetail
import app.trials.detail.CoordinatorDetailsBottomSheetArgs
import app.trials.detail.CoordinatorErrorAdapter
import app.trials.detail.DorvoRixFlowProvider
import app.trials.detail.DorvoRixNextAdapter
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import io.reactivex.rxjava3.core.Observable as i_2

/**
 * Loading starts in init, so it runs once per view model and not again when the view is recreated.
 */
class CoordinatorDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    dorvoRixFlowMapper: DorvoRixFlowMapper
) : BaseViewModel(), DorvoRixFlowProvider {

    /**
     * Returned as-is from dorvoRixFlow, so every observer reads this same subject.
     */
    private val detailsSubject = a_2.create<TrialDetail>()
    @JvmField
    val trialId: Long
    override fun dorvoRixFlow(): i_2<TrialDetail> = detailsSubject

    /**
     * The trialId and detailsSubject fields must be assigned before anything in init reads them.
     */
    init {
        // The navigation arguments are read from the saved state as a bundle
        val args = CoordinatorDetailsBottomSheetArgs.fromBundle(h_2.W0(savedStateHandle))
        trialId = args.trialId
        val dorvoRixId = args.dorvoRixId
        // Loads the research center details into the subject, errors go to the view model
        h_2.x0(
            disposables,
            h_2.N0(
                dorvoRixFlowMapper.map(DorvoRixIdInput(dorvoRixId)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                CoordinatorErrorAdapter(this),
                DorvoRixNextAdapter(detailsSubject)
            )
        )
    }
}
