/*
 * Loads the trial and the applicant's data that a study screening screen needs, and exposes a
 * loading flag and a channel of application effects. The trial id comes from the starter in the
 * navigation arguments. Both loads are set up as fields, are handed to h_2.O0 in init, run on the
 * io scheduler and use only the first value of their sources.
 */
package org.syvatra.ui.research.trials.virtual.study.screening

import androidx.lifecycle.SavedStateHandle as u_2
import androidx.viewpager2.widget.d_2
import it.ApplicationData
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess as f_2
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
                              @JvmField val applicationRepository: SendTrialApplicationUseCase
) : BaseViewModel(), LoadingStateSource, SideEffectHolder<TrialApplicationEffect> {
  @JvmField val events = SideEffectChannel<TrialApplicationEffect>()
  /**
   * Declared before trialId and trialLoader, which both read it. Kotlin runs property initializers
   * in declaration order, so moving it below them would make them read it before it is set.
   */
  @JvmField val starter: StudyScreeningStarter = StudyScreeningArgs.fromBundle(
      h_2.W0(savedStateHandle)).starter

  /**
   * Reading either lateinit before it is assigned throws UninitializedPropertyAccessException, and
   * getTrial and getApplicationData pass that on.
   */
  lateinit var trialValue: Trial
  lateinit var applicationDataValue: ApplicationData

  @JvmField val trialId: Long = starter.trialId

  @JvmField val loading: io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)

  /**
   * Uses only the first trial the query emits; if the source completes empty, firstOrError fails
   * with NoSuchElementException. CallbackDispatcher runs on success, before the subscriber's own
   * success handler.
   */
  private val trialLoader = f_2((queryBus.f(GroupIdInput(starter.trialId)) as io.reactivex.rxjava3.core.Observable<Trial>).firstOrError().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                                CallbackDispatcher(this, 25))

  /**
   * Combines the archived and pending notes through ArgsFactory.CHANGE_FACTORY and keeps the first
   * combined value, which needs both sources to emit at least once.
   */
  private val profileLoader = f_2(io.reactivex.rxjava3.core.Observable.combineLatest(
      profileManager.getArchivedNotes(), profileManager.getPendingNotes(), ArgsFactory.CHANGE_FACTORY)
      .firstOrError(), MultiActionHandler(this, 22)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

  /**
   * Runs after both loader fields exist. Each loader is passed with its error handler first and
   * its success handler second.
   */
  init {
    h_2.x0(disposables, h_2.O0(trialLoader, TrialFetchErrorHandler.INSTANCE, TrialFetchedHandler.INSTANCE, 1))
    h_2.x0(disposables, h_2.O0(profileLoader, ApplicationFetchErrorHandler.INSTANCE, TrialDataFetchedHandler.INSTANCE, 1))
  }

  override fun loadingFlow(): io.reactivex.rxjava3.core.Observable<Boolean> = loading
  override fun getSideEffects(): io.reactivex.rxjava3.core.Observable<TrialApplicationEffect> = events.sideEffects

  /** The trial, as the submit action reads it once loaded. */
  fun getTrial(): Trial = trialValue

  /** The applicant's details, as the submit action reads them once loaded. */
  fun getApplicationData(): ApplicationData = applicationDataValue
}
