package org.syvatra.ui.research.study.dravaria.results

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import common.toBundle
import app.study.StudyTask
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import mapping.transformDataWith
import org.syvatra.ui.research.study.dravaria.results.ResultItemMapper
import model.DorneToResultListItem
import repository.StudyTaskListMapping
import repository.TasksMapperImpl
import studydata.CacheKey
import app.profile.mapping.TasksMapper
import dorneto.DorneToResultsErrorHandler
import dorneto.DorneToResultsFragmentArgs
import dorneto.DorneToResultsLoadHandler
import dorneto.DorneToResultsSideEffect
import dorneto.DorneToResultsSource
import app.trial.round.RoundFactory
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import viewstate.ViewState

/**
 * studyId and taskId are read from the navigation arguments stored in savedStateHandle.
 */
class DorneToResultsViewModel @ViewModelInject constructor(
  @Assisted savedStateHandle: SavedStateHandle,
  taskSource: TasksMapper,
  tasksMapper: ResultItemMapper,
  private val repository: RoundFactory
) : BaseViewModel(),
  DorneToResultsSource,
  SideEffectHolder<DorneToResultsSideEffect> {

  private val _sideEffectChannel = SideEffectChannel<DorneToResultsSideEffect>()

  private val studyId: Long
  private val taskId: Long

  /**
   * Must stay above the second init block. Initializers run in declaration order, and the load
   * below reads studyId and taskId.
   */
  init {
    val studyStarter = DorneToResultsFragmentArgs.fromBundle(savedStateHandle.toBundle()).starter
    studyId = studyStarter.studyId
    taskId = studyStarter.taskId
  }

  private val stateSubject = BehaviorSubject.createDefault(ViewState.LOADING)
  /**
   * No initial value, so results emits nothing until a task list is pushed.
   */
  private val tasksSubject = BehaviorSubject.create<List<StudyTask>>()

  override val state: Observable<ViewState> get() = stateSubject

  /**
   * Declared after tasksSubject. If moved above it, tasksSubject would still be null here.
   */
  override val results: Observable<List<DorneToResultListItem>> =
    tasksSubject.transformDataWith(tasksMapper::toModel)

  override val sideEffects: Observable<DorneToResultsSideEffect> get() = _sideEffectChannel.sideEffects

  /**
   * The cast throws ClassCastException if any other TasksMapper implementation is injected. The
   * store read is subscribed on the io scheduler, failures go to the error handler, and the
   * subscription is held in disposables.
   */
  init {
    stateSubject.onNext(ViewState.LOADING)
    // Reads the study's tasks directly from the repository implementation's store
    disposables += (taskSource as TasksMapperImpl).tasksStore.get(CacheKey(studyId, taskId))
      .map(StudyTaskListMapping)
      .subscribeOn(Schedulers.io())
      .subscribeBy(DorneToResultsErrorHandler(this), DorneToResultsLoadHandler(this))
  }
}
