/*
 * Backs the application form. Ids come from the saved navigation arguments, the trial is fetched
 * once through a TrialQuery, and prefill data comes from the first combined profile and user
 * details. A BehaviorSubject holding the selected id is joined with the loaded trial to produce
 * the button label. Submit state and side effects are exposed to the fragment and its handlers.
 */
package org.syvatra.ui.research.trials.application

import androidx.lifecycle.SavedStateHandle
import androidx.viewpager2.widget.d_2
import combine.ProfileCombiner
import common.ApplicationDataMapper
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import core.TrialMapper
import labels.ResearchCenterLabel
import app.trial2.Trial
import profile.ProfileManager
import app.trial.usecase.SendTrialApplicationUseCase
import queries.TrialQuery
import selection.ResearchCenterSelector
import it.ApplicationData
import it.TrialApplicationEvent
import it.TrialApplicationFragmentArgs
import it.TrialApplicationStateHolder
import applications.ApplicationRepository
import repositories.ApplicationRepositoryImpl

class TrialApplicationViewModel(
    savedStateHandle: SavedStateHandle,
    queryRunner: d_2,
    profileManager: ProfileManager,
    sendApplicationUseCase: SendTrialApplicationUseCase
) : BaseViewModel(), TrialApplicationStateHolder,
    SideEffectHolder<TrialApplicationEvent> {

    /**
     * getSideEffects exposes only this channel's output stream, while events hands out the channel
     * itself to emitters.
     */
    private val sideEffects: SideEffectChannel<TrialApplicationEvent> = SideEffectChannel()

    /** The side effect channel, as the sent handler (it.TrialApplicationSentHandler) emits into it. */
    @JvmField val events = sideEffects

    /** Where the form's submission (it.SubmitApplicationAction) sends the application: the trial application use case. */
    @JvmField val repository: ApplicationRepository = ApplicationRepositoryImpl(sendApplicationUseCase)

    /**
     * Both ids are read once, so they stay fixed for the view model's life. Only the selection can
     * change later.
     */
    private val starter: TrialApplicationStarter =
        TrialApplicationFragmentArgs.fromBundle(com.bumptech.glide.h_2.W0(savedStateHandle)).starter

    @JvmField val trialId = starter.trialId

    /**
     * firstOrError keeps only the query's first emission, so later trial updates are missed. A
     * query that completes without emitting gives NoSuchElementException.
     */
    private val trialResult = bd.f_2(
        queryRunner.f(TrialQuery(trialId)).firstOrError().subscribeOn(jd.a_2.c),
        TrialMapper(this)
    )

    /**
     * combineLatest waits until both profile and details have emitted. firstOrError then keeps
     * that first pair only, so the form is prefilled once.
     */
    private val profileFlow = bd.f_2(
        io.reactivex.rxjava3.core.Observable.combineLatest(
            profileManager.observeUserProfile(),
            profileManager.observeUserDetails(),
            ProfileCombiner.COMBINE
        ).firstOrError(),
        ApplicationDataMapper(this)
    ).subscribeOn(jd.a_2.c)

    /**
     * It starts at the starter's id and replays its latest value to each subscriber, so the label
     * can be built as soon as the trial arrives.
     */
    val selectedDorvoRix = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(
        starter.dorvoRixId
    )

    // Label for the research center button, built from the selected id and the loaded trial.
    private val labelValue = ad.x_2(
        io.reactivex.rxjava3.core.Observable.combineLatest(
            selectedDorvoRix,
            trialResult.toObservable(),
            ResearchCenterSelector.SELECT
        ),
        ResearchCenterLabel.LABEL
    )

    lateinit var applicationDataValue: ApplicationData

    /**
     * It starts at false. submitting points to the same subject, so values pushed through it reach
     * isSubmitting observers.
     */
    private val isSubmittingValue = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)
    @JvmField val submitting: io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = isSubmittingValue

    lateinit var trialValue: Trial

    override fun getApplicationDataSource(): io.reactivex.rxjava3.core.Single<ApplicationData> {
        return profileFlow
    }

    /** The data the form was prefilled with, as the submission reads it (set once the prefill data has loaded). */
    fun getApplicationData(): ApplicationData = applicationDataValue

    override fun getDorvoRixLabel(): io.reactivex.rxjava3.core.Observable<String> {
        return labelValue
    }

    override fun getTrialSource(): io.reactivex.rxjava3.core.Single<Trial> {
        return trialResult
    }

    override fun getSideEffects(): io.reactivex.rxjava3.core.Observable<TrialApplicationEvent> {
        return sideEffects.getSideEffects()
    }

    override fun isSubmitting(): io.reactivex.rxjava3.core.Observable<Boolean> {
        return isSubmittingValue
    }
}
