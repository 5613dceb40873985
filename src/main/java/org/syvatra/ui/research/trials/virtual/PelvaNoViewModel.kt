/*
 * Supplies the virtual-trials list. The profile flow, mapped by SurveyToEntityFunction, gives the
 * user's own trial rows. ListTrialsUseCase gives the virtual study trials, converted by
 * TrialClickHandler. The two are joined into trials. Two BehaviorSubjects hold the refresh flag,
 * starting at false, and the list state, starting at LOADING; each subject is also published under
 * a second field name, so both names reach the same object. fetchTrials builds the sync that
 * refreshes the stored trials, and openTrial passes a tapped row to TrialItemOpener.
 */
package org.syvatra.ui.research.trials.virtual

import app.binding.MultiDispatchObserver
import user.UserDetailViewModel as TrialsRepository
import app.trial2.TrialCategory as TrialListFilter
import profile.ProfileSource
import rxutils.convert
import app.data.store.LocalStore
import survey.SurveyMapper
import conversion.ResponseConverter
import app.trials.TrialItem
import app.trials.TrialItemOpener
import app.trial.usecase.ListTrialsUseCase
import app.trial.usecase.TrialListInput
import app.bottomsheet.BaseViewModel
import state.ViewState
import app.pelvano.SurveyToEntityFunction
import app.pelvano.TrialClickHandler
import app.pelvano.TrialsStateSource

class PelvaNoViewModel(
    @JvmField val profileManager: LocalStore,
    private val trialsRepository: TrialsRepository,
    profileSource: ProfileSource,
    listTrialsUseCase: ListTrialsUseCase,
    surveyMapper: SurveyMapper,
    @JvmField val syncManager: ResponseConverter,
    private val filterState: TrialItemOpener,
) : BaseViewModel(), TrialsStateSource {

    @get:JvmName("refreshingSubject") val refreshing: io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)
    override fun getRefreshing(): io.reactivex.rxjava3.core.Observable<Boolean> = refreshing
    /** The refresh flag under the name the loading-state observer and the merge bucket app.callbacks.CallbackDispatcher read it by. */
    @JvmField val refreshingState: io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = refreshing
    @get:JvmName("stateSubject") val state: io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(ViewState.LOADING)
    override fun getState(): io.reactivex.rxjava3.core.Observable<ViewState> = state
    /** The list state under the name the merge bucket app.binding.MultiDispatchObserver sets it by. */
    @JvmField val loadingState: io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> = state

    private val activeTrials = profileSource.profileFlow()
        .convert(SurveyToEntityFunction(surveyMapper))

    /**
     * Requests every category (TrialListFilter.All) restricted to the Virtual type.
     */
    private val studyTrials = listTrialsUseCase(TrialListInput(TrialListFilter.All, TrialListInput.Type.Virtual))
        .convert(TrialClickHandler(this))

    /**
     * combineLatest emits nothing until both sources have emitted once, then re-emits whenever
     * either changes. Each list puts the user's own trials first and the study trials after them;
     * for example, 2 active and 3 study rows give 5 rows in that order.
     */
    @get:JvmName("trialRows") val trials: io.reactivex.rxjava3.core.Observable<List<TrialItem>> = ad.g_2(
        io.reactivex.rxjava3.core.Observable.combineLatest(activeTrials, studyTrials) { active, study -> active + study },
        MultiDispatchObserver(this, 21),
        tc.a_2.d,
        tc.a_2.c,
    )

    override fun getTrials(): io.reactivex.rxjava3.core.Observable<List<TrialItem>> = trials

    /**
     * refreshData's fetch: the user's virtual trials fetched with their surveys and applications and stored
     * (app.auth.TrialSurveySync, stored by the merge bucket app.mapping3.SwitchMapper2 kind 19).
     */
    @JvmField val fetchTrials: () -> oc.a_2 = {
        val sync = app.auth.TrialSurveySync(trialsRepository.repository, trialsRepository.converter,
            app.glide2.RequestHolder(com.bumptech.glide.g_2(), 0), (profileSource as surveys.ChatRepository).surveyRepository,
            trialsRepository.source, trialsRepository.mapper)
        @Suppress("UNCHECKED_CAST")
        oc.a_2.wrap(profileManager.userId.flatMapCompletable { userId ->
            (sync.trialApi as app.trials.network.TrialApi).getPelvaNo(userId).flatMapCompletable(
                app.mapping3.SwitchMapper2(sync, userId, 19)
                    as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.CompletableSource>
            )
        })
    }

    /** Opens a tapped trial: the opener gives the direction to its detail, which the navigator follows. */
    fun openTrial(item: TrialItem, navigator: Function1<in androidx.navigation.NavDirections, *>) {
        // Pure delegation; this view model keeps no record of the opened item.
        filterState.openItem(item, navigator)
    }
}
