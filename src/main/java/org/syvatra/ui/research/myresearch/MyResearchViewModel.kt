/*
 * Builds the research list state from the current filter selection. Each filter list is switched
 * into a trial list stream and a badge state stream, and the latest value of each is combined into
 * one ResearchListState. Filters start as All and are replaced through setFilter, so every change
 * restarts both inner streams. Loading, load state and the badge provider's loading stream are
 * held as observables and handed out through the MyResearchUiContract getters.
 */
package org.syvatra.ui.research.myresearch

import badge.TrialApplicationBadgeStateProvider
import app.bottomsheet.BaseViewModel
import app.bottomsheet.TaskDispatcher
import app.model3.MultiHandler
import app.trials.TrialItemOpener as AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import eligibility.TrialEligibilityChecker
import javax.inject.Inject
import app.mapping3.DispatchFunction
import app.badges.BadgeViewModel as LiveVideoNotificationManager
import app.chat.ChatPairCreator
import conversion.ResponseConverter as AppPreferences
import profile.ProfileManager
import user.UserDetailViewModel as TrialsRepository
import app.research.MyResearchUiContract
import app.research.ResearchListState
import settings.GeneralSettingsUseCase
import app.trial2.DralaRix
import app.trial.usecase.ListTrialsUseCase
import state.ViewState

@HiltViewModel
class MyResearchViewModel @Inject constructor(
    badgeProvider: LiveVideoNotificationManager,
    listTrialsUseCase: ListTrialsUseCase,
    trialApplicationBadgeStateProvider: TrialApplicationBadgeStateProvider,
    trialsRepository: TrialsRepository,
    generalSettingsUseCase: GeneralSettingsUseCase,
    eligibilityChecker: TrialEligibilityChecker,
    profileManager: ProfileManager,
    preferences: AppPreferences,
    config: AppConfig
) : BaseViewModel(),
    MyResearchUiContract {

    /**
     * Public fields holding the injected services, so code given this view model can read them;
     * config stays private and is reached only through trialNavigation.
     */
    @JvmField val repository: TrialsRepository = trialsRepository
    @JvmField val settings: GeneralSettingsUseCase = generalSettingsUseCase
    @JvmField val eligibilityChecker = eligibilityChecker
    @JvmField val profileManager = profileManager
    @JvmField val preferences: AppPreferences = preferences
    private val config: AppConfig = config

    /** Opens the screen a tapped trial leads to. */
    val trialNavigation: AppConfig
        get() = config

    /**
     * Starts false; as a BehaviorSubject it hands its latest value to each new subscriber at once.
     */
    private val loading = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)

    /** The view model's subscriptions, under the name the refresh (app.research.RefreshResearchAction) keeps its run in. */
    @JvmField val cacheStore = app.cleanup.CacheStore(disposables)

    /** The loading flag, as the subscription consumer (app.notemenu.FlagSettingConsumer) sets it. */
    fun getLoading(): io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = loading
    private val loadState = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(ViewState.LOADING)
    /**
     * The badge provider's loading stream, handed out as isRefreshing.
     */
    private val badgeCount = badgeProvider.observeLoading()
    /**
     * Starts as [All], so both streams below load once before any selection is set.
     */
    private val filters = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(listOf(DralaRix.All))

    /** Replaces the filters the list and the badge state follow (the filter sheet's checked boxes). */
    fun setFilter(list: List<DralaRix>) = filters.onNext(list)

    /**
     * switchMap disposes the streams built for the previous filter list when a new one arrives.
     * combineLatest emits only after both the list stream and the badge stream have produced a
     * value, then again on each later value from either. Subscription happens on the io scheduler.
     */
    private val uiStateSource: ad.g_2<ResearchListState> =
        ad.g_2(
            io.reactivex.rxjava3.core.Observable.combineLatest(
                filters.switchMap(
                    DispatchFunction(
                        listTrialsUseCase,
                        this,
                        23
                    )
                ),
                filters.switchMap(
                    MultiHandler(
                        trialApplicationBadgeStateProvider,
                        1
                    )
                ),
                ChatPairCreator.COMBINER
            ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            TaskDispatcher(this, 20),
            tc.a_2.d,
            tc.a_2.c
        )

    override fun isRefreshing(): io.reactivex.rxjava3.core.Observable<Boolean> = badgeCount

    override fun isTagVisible(): io.reactivex.rxjava3.core.Observable<Boolean> = loading

    override fun getUiState(): io.reactivex.rxjava3.core.Observable<ResearchListState> =
        uiStateSource

    override fun getState(): io.reactivex.rxjava3.core.Observable<ViewState> =
        loadState
}
