package org.syvatra.ui.research.trials.virtual

import app.binding.MultiDispatchObserver
import data.TrialsRepository
import app.trial2.TrialCategory as TrialListFilter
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
import state.ViewState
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
    override val refreshing: io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)
    /**
     * Starts in LOADING until the trial list reports otherwise.
     */
    override val state: io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(ViewState.LOADING)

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
    override val trials: io.reactivex.rxjava3.core.Observable<List<TrialItem>> = ad.g_2(
        io.reactivex.rxjava3.core.Observable.j(activeTrials, studyTrials) { active, study -> active + study },
        MultiDispatchObserver(this, 21),
        tc.a_2.d,
        tc.a_2.c,
    )
}
