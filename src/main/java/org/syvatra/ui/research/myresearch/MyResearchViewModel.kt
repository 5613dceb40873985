package org.syvatra.ui.research.myresearch

import badge.TrialApplicationBadgeStateProvider
import app.bottomsheet.BaseViewModel
import app.bottomsheet.TaskDispatcher
import app.model3.MultiHandler
import config.AppConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import eligibility.TrialEligibilityChecker
import javax.inject.Inject
import app.mapping3.DispatchFunction
import notification.LiveVideoNotificationManager
import app.chat.ChatPairCreator
import preferences.AppPreferences
import profile.ProfileManager
import repository.TrialsRepository
import app.research.MyResearchUiContract
import app.research.ResearchListState
import settings.GeneralSettingsUseCase
import app.trial2.DralaRix
import app.trial.usecase.ListTrialsUseCase
import viewstate.ViewState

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

    private val repository: TrialsRepository = trialsRepository
    private val settings: GeneralSettingsUseCase = generalSettingsUseCase
    private val eligibilityChecker = eligibilityChecker
    private val profileManager = profileManager
    private val preferences: AppPreferences = preferences
    private val config: AppConfig = config

    private val loading = kd.a_2.E(false)
    private val loadState = kd.a_2.E(ViewState.LOADING)
    private val badgeCount = badgeProvider.observeLoading()
    /**
     * Starts as All, matching a sheet that opens with every box checked.
     */
    private val filters = kd.a_2.E(listOf(DralaRix.All))

    /**
     * The trial list and the badge state both derive from the same filters source, so one filter
     * change reaches both before COMBINER merges them into a single ResearchListState.
     */
    private val uiStateSource: ad.g_2<ResearchListState> =
        ad.g_2(
            oc.i_2.j(
                filters.A(
                    DispatchFunction(
                        listTrialsUseCase,
                        this,
                        23
                    )
                ),
                filters.A(
                    MultiHandler(
                        trialApplicationBadgeStateProvider,
                        1
                    )
                ),
                ChatPairCreator.COMBINER
            ).z(jd.a_2.c),
            TaskDispatcher(this, 20),
            tc.a_2.d,
            tc.a_2.c
        )

    /**
     * The refresh indicator follows the notification manager's observeLoading stream, not this
     * model's loading flag.
     */
    override fun isRefreshing(): oc.i_2<Boolean> = badgeCount

    /**
     * Tag visibility follows the loading flag, which starts false.
     */
    override fun isTagVisible(): oc.i_2<Boolean> = loading

    override val uiState: oc.i_2<ResearchListState>
        get() = uiStateSource

    /**
     * Starts as ViewState.LOADING until loadState is given another value.
     */
    override val state: oc.i_2<ViewState>
        get() = loadState
}
