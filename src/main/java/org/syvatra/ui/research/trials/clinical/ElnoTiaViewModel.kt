package org.syvatra.ui.research.trials.clinical

import app.bottomsheet.BaseViewModel
import elnotia.ElnoTiaUiState
import converter.ResponseConverter
import rxutils.StatusConverter
import app.data.store.LocalStore
import trialdata.TrialCategory
import app.trial2.DralaRix2
import app.trials.TrialItem
import app.trials.TrialItemOpener
import app.trial.usecase.ListApplicationsUseCase
import app.trial.usecase.ListTrialsUseCase
import app.trial.usecase.TrialListInput
import app.trial.usecase.TrialSearchType
import user.UserDetailViewModel
import viewstate.ViewState

/**
 * Backs the clinical trials screen: a loading flag, a screen state and the trial items, exposed
 * through ElnoTiaUiState.
 */
class ElnoTiaViewModel(
    trialsUseCase: ListTrialsUseCase,
    private val profileManager: LocalStore,
    val userDetailViewModel: UserDetailViewModel,
    private val listApplicationsUseCase: ListApplicationsUseCase,
    private val responseConverter: ResponseConverter,
    private val trialItemOpener: TrialItemOpener,
) : BaseViewModel(), ElnoTiaUiState {
    private val refreshing = kd.a_2.E(false)
    private val state = kd.a_2.E(ViewState.LOADING)
    /**
     * Requested once, at construction, for all categories with the traditional search type.
     */
    val researchCenters = trialsUseCase(
        TrialListInput(
            TrialCategory.All,
            TrialSearchType.Traditional
        )
    )
    val filterState = kd.a_2.E(DralaRix2())

    // Trial items for the current filter; every emission also updates the screen state.
    private val trialItems: oc.i_2<List<TrialItem>> = ad.g_2(
        StatusConverter.mapEach(filterState.A { researchCenters }) { trial ->
            trialItemOpener.toItem(trial)
        }.z(jd.a_2.c),
        { items: List<TrialItem> ->
            state.onNext(
                if (items.isEmpty()) ViewState.EMPTY
                else ViewState.IDLE
            )
        },
        tc.a_2.d,
        tc.a_2.c
    ).n { refreshing.onNext(false) }

    /**
     * Nothing here sets refreshing to true; the trial item stream only sets it back to false.
     */
    override fun loading() = refreshing
    /**
     * Starts as LOADING and, in this class, only moves to EMPTY or IDLE.
     */
    override fun getState() = state
    override fun trials() = trialItems

}
