package org.syvatra.ui.research.trials.virtual.study.screening

import androidx.lifecycle.u_2
import androidx.viewpager2.widget.d_2
import it.ApplicationData
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import bd.f_2
import app.callbacks.CallbackDispatcher
import com.bumptech.glide.h_2
import app.binding.MultiActionHandler
import app.primaryuser.ArgsFactory
import app.trial.screening.ApplicationFetchErrorHandler
import app.trial.screening.LoadingStateSource
import app.trial.screening.StudyScreeningArgs
import app.trial.screening.TrialApplicationEffect
import app.trial.screening.TrialDataFetchedHandler
import app.trial.screening.TrialFetchErrorHandler
import app.trial.screening.TrialFetchedHandler
import app.data.store.LocalStore
import app.trial2.Trial
import app.trial.usecase.GroupIdInput
import app.trial.usecase.SendTrialApplicationUseCase

class StudyScreeningViewModel(
                              savedStateHandle: u_2,
                              queryBus: d_2,
                              profileManager: LocalStore,
                              private val applicationRepository: SendTrialApplicationUseCase
) : BaseViewModel(), LoadingStateSource, SideEffectHolder<TrialApplicationEffect> {
  private val events = SideEffectChannel<TrialApplicationEffect>()
  private val starter: StudyScreeningStarter = StudyScreeningArgs.fromBundle(
      h_2.W0(savedStateHandle)).starter

  /**
   * Reading either value before it has been assigned throws UninitializedPropertyAccessException.
   */
  lateinit var trialValue: Trial
  lateinit var applicationDataValue: ApplicationData

  /**
   * Property initialisers run in declaration order, so starter must be declared above this line.
   */
  private val trialId: Long = starter.trialId

  /**
   * loading starts as false.
   */
  private val loading: kd.a_2<Boolean> = kd.a_2.E(false)

  private val trialLoader = f_2(queryBus.f(GroupIdInput(starter.trialId)).q().p(jd.a_2.c),
                                CallbackDispatcher(this, 25))

  /**
   * The profile is built from both archived and pending notes.
   */
  private val profileLoader = f_2(oc.i_2.j(
      profileManager.getArchivedNotes(), profileManager.getPendingNotes(), ArgsFactory.CHANGE_FACTORY)
      .q(), MultiActionHandler(this, 22)).p(jd.a_2.c)

  /**
   * This init comes after both loaders are declared, so they already exist here. Both
   * subscriptions are kept in disposables.
   */
  init {
    h_2.x0(disposables, h_2.O0(trialLoader, TrialFetchErrorHandler, TrialFetchedHandler, 1))
    h_2.x0(disposables, h_2.O0(profileLoader, ApplicationFetchErrorHandler, TrialDataFetchedHandler, 1))
  }

  override val loadingFlow: oc.i_2<Boolean>
    get() = loading
  override val sideEffects: oc.i_2<TrialApplicationEffect>
    get() = events.sideEffects
}
