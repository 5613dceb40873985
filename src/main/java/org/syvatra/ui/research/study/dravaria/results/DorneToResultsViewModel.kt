/*
 * Loads one study task's list for the results screen and exposes it to the fragment with a view
 * state and a side-effect stream. The first init block reads the study and task ids from the
 * navigation arguments in the saved-state handle. The second init block builds the cache key from
 * those ids, which is why the blocks must stay in this order. The load runs on the IO scheduler,
 * maps through StudyTaskListMapping, and hands this view model to both handlers so they can reach
 * its JVM fields.
 */
package org.syvatra.ui.research.study.dravaria.results

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.toBundle
import app.study.StudyTask
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import rxutils.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import rxutils.transformDataWith
import org.syvatra.ui.research.study.dravaria.results.ResultItemMapper
import app.tasktype.TaskTypeKey as DorneToResultListItem
import repository.StudyTaskListMapping
import app.profile.mapping.TasksMapper as TasksMapperImpl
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
import state.ViewState

class DorneToResultsViewModel @ViewModelInject constructor(
  @Assisted savedStateHandle: SavedStateHandle,
  taskSource: TasksMapper,
  tasksMapper: ResultItemMapper,
  @JvmField
  val repository: RoundFactory
) : BaseViewModel(),
  DorneToResultsSource,
  SideEffectHolder<DorneToResultsSideEffect> {

  private val _sideEffectChannel = SideEffectChannel<DorneToResultsSideEffect>()

  /** The channel the screen's Java handlers send their effects on. */
  @JvmField
  val events = _sideEffectChannel

  /**
   * Assigned in the first init block, which runs after this declaration because Kotlin runs
   * initializers and init blocks in source order.
   */
  @JvmField
  val studyId: Long
  @JvmField
  val taskId: Long

  init {
    val studyStarter = DorneToResultsFragmentArgs.fromBundle(savedStateHandle.toBundle()).starter
    studyId = studyStarter.studyId
    taskId = studyStarter.taskId
  }

  @JvmField
  val stateSubject = BehaviorSubject.createDefault(ViewState.LOADING)
  /**
   * Has no default, so nothing is emitted until the first list is pushed, and each new subscriber
   * then gets the latest list replayed.
   */
  private val tasksSubject = BehaviorSubject.create<List<StudyTask>>()

  /** The study's tasks, as the screen's Java handlers read and push them. */
  @JvmField
  val resultsSubject = tasksSubject

  override fun getContentState(): Observable<ViewState> = stateSubject

  /**
   * Derived once at construction from tasksSubject through transformDataWith using tasksMapper's
   * toModel, so the fragment never sees raw StudyTask lists.
   */
  val results: Observable<List<DorneToResultListItem>> =
    tasksSubject.transformDataWith(tasksMapper::toModel)

  override fun getTasks(): Observable<List<DorneToResultListItem>> = results

  override fun getSideEffects(): Observable<DorneToResultsSideEffect> = _sideEffectChannel.getSideEffects()

  /**
   * This block must follow the id assignment and both subject initializers, since the load's key
   * and handlers depend on them. The subscription is kept in the inherited disposables.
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
