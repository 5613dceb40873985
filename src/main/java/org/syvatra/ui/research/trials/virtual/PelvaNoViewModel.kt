package org.syvatra.ui.research.trials.virtual

import app.binding.MultiDispatchObserver
import data.TrialsRepository
import model.TrialListFilter
import profile.ProfileSource
import rxutils.convert
import app.data.store.LocalStore
import survey.SurveyMapper
import sync.ResponseConverter
import app.trials.TrialItem
import app.trials.TrialItemOpener
import app.trial.usecase.ListTrialsUseCase
import app.trial.usecase.TrialListInput
import app.bottomsheet.BaseViewModel
import viewstate.ViewState
import app.pelvano.SurveyToEntityFunction
import app.pelvano.TrialClickHandler
import app.pelvano.TrialsStateSource

class PelvaNoViewModel(
    private val profileManager: LocalStore,
    private val trialsRepository: TrialsRepository,
    profileSource: ProfileSource,
    listTrialsUseCase: ListTrialsUseCase,
    surveyMapper: SurveyMapper,
    private val syncManager: ResponseConverter,
    private val filterState: TrialItemOpener,
) : BaseViewModel(), TrialsStateSource {

    /**
     * Starts as not refreshing.
     */
    override val refreshing: kd.a_2<Boolean> = kd.a_2.E(false)
    /**
     * Starts in LOADING until the trial list reports otherwise.
     */
    override val state: kd.a_2<ViewState> = kd.a_2.E(ViewState.LOADING)

    private val activeTrials = profileSource.profileFlow()
        .convert(SurveyToEntityFunction(surveyMapper))

    /**
     * Every virtual trial, unfiltered.
     */
    private val studyTrials = listTrialsUseCase(TrialListInput(TrialListFilter.All, TrialListInput.Type.Virtual))
        .convert(TrialClickHandler(this))

    /**
     * Profile-derived active trials always come before study trials in the merged list.
     */
    override val trials: oc.i_2<List<TrialItem>> = ad.g_2(
        oc.i_2.j(activeTrials, studyTrials) { active, study -> active + study },
        MultiDispatchObserver(this, 21),
        tc.a_2.d,
        tc.a_2.c,
    )
}
