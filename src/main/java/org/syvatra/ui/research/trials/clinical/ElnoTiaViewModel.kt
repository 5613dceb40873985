package org.syvatra.ui.research.trials.clinical

import app.bottomsheet.BaseViewModel
import elnotia.ElnoTiaUiState
import conversion.ResponseConverter
import rxutils.StatusConverter
import app.data.store.LocalStore
import app.trial2.TrialCategory
import app.trial2.DralaRix2
import app.trial2.Trial
import app.mapping3.ActionMapper
import app.trials.TrialItem
import app.trials.TrialItemOpener
import app.trial.usecase.ApplicationFilterInput
import app.trial.usecase.ListApplicationsUseCase
import app.trial.usecase.ListTrialsUseCase
import app.trial.usecase.TrialListInput
import app.trial.usecase.TrialSearchType
import user.UserDetailViewModel
import state.ViewState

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
    @JvmField val refreshing = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)
    @JvmField val state = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(ViewState.LOADING)
    /**
     * Requested once, at construction, for all categories with the traditional search type.
     */
    val researchCenters = trialsUseCase.apply2(
        TrialListInput(
            TrialCategory.All,
            TrialSearchType.Traditional
        )
    )
    val filterState = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(DralaRix2())

    /** The row mapping and the current user's id, under the names the row lambda (elnotia.ClinicalTrialSelectFunction) reads. */
    @JvmField val trialMapper: ResponseConverter = responseConverter
    @JvmField val contextProvider = javax.inject.Provider<Long> { profileManager.getCurrentProfile() }

    // Trial items for the current filter; every emission also updates the screen state.
    private val trialItems: io.reactivex.rxjava3.core.Observable<List<TrialItem>> = (
        StatusConverter.mapEach(filterState.switchMap { filter ->
            // Asked for with the filter's location and status; ActionMapper's trial filter then keeps that status.
            listApplicationsUseCase.apply2(ApplicationFilterInput(filter)).toObservable()
                .map(ActionMapper(this, filter, 17) as io.reactivex.rxjava3.functions.Function<List<Trial>, List<Trial>>)
        }) { trial ->
            trialItemOpener.toItem(trial)
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())).doOnNext(
        { items: List<TrialItem> ->
            state.onNext(
                if (items.isEmpty()) ViewState.EMPTY
                else ViewState.IDLE
            )
        }
    ).doOnNext { refreshing.onNext(false) }

    /**
     * Nothing here sets refreshing to true; the trial item stream only sets it back to false.
     */
    override fun loading() = refreshing
    /**
     * Starts as LOADING and, in this class, only moves to EMPTY or IDLE.
     */
    override fun getState() = state
    override fun trials() = trialItems

    fun setFilter(filter: DralaRix2) {
        filterState.onNext(filter)
    }

    fun refresh() = refreshTrials(false)

    /** Opens the screen the tapped trial leads to (TrialItemOpener picks it) through the fragment's navigator. */
    fun navigateToTrialDetail(trial: TrialItem, navigator: (androidx.navigation.NavDirections) -> Unit) {
        trialItemOpener.openItem(trial, navigator)
    }

    /**
     * Shows the refresh indicator when asked and reads the trials of the current filter again.
     */
    fun refreshTrials(isRefreshing: Boolean) {
        refreshing.onNext(isRefreshing)
        filterState.onNext(filterState.value!!)
    }
}
