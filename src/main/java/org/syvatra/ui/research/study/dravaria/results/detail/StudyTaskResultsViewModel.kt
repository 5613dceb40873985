/*
 * Loads the results of one task for the detail screen. The init block reads the starter from the
 * saved-state handle and creates both subjects, then subscribes. The fetcher builds data for a
 * TaskAssignment on the IO scheduler, and the results provider maps it. The outcome goes to an
 * error handler and a list-state updater, both given this view model. The fragment reads state and
 * items through ResultsStateSource.
 */
package org.syvatra.ui.research.study.dravaria.results.detail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import common.ResultsProvider
import com.bumptech.glide.toBundle
import app.study.TaskType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import rxutils.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.journal.result.ResultListItem
import app.task.model.TaskAssignment
import app.nortanex.ResultsErrorHandler
import app.nortanex.ResultsListStateUpdater
import app.nortanex.ResultsStateSource
import taskresults.StudyTaskResultsFragmentArgs
import usecase.StudyTaskMapper
import app.bottomsheet.BaseViewModel
import state.ViewState

class StudyTaskResultsViewModel @ViewModelInject constructor(
  @Assisted savedStateHandle: SavedStateHandle,
  private val resultsProvider: ResultsProvider,
  fetcher: StudyTaskMapper
) : BaseViewModel(),
  ResultsStateSource {

  private val testKey: TaskType

  @JvmField
  val stateSubject: BehaviorSubject<ViewState>
  @JvmField
  val listSubject: BehaviorSubject<List<ResultListItem>>

  override fun getState(): Observable<ViewState> = stateSubject

  override fun getResultItems(): Observable<List<ResultListItem>> = listSubject

  /** The task's type, as the merge bucket app.callback.CallbackDispatcher reads it. */
  val taskType: TaskType get() = testKey

  init {
    // navArgs
    val starter = StudyTaskResultsFragmentArgs.fromBundle(savedStateHandle.toBundle()).starter
    val taskId = starter.taskId
    // The starter's studyId is passed on under this name and becomes the second TaskAssignment
    // argument.
    val userId = starter.studyId
    testKey = starter.taskType

    // Both subjects are created before the subscription below, so the handlers never see them
    // uninitialised.
    stateSubject = BehaviorSubject.createDefault(ViewState.LOADING)
    listSubject = BehaviorSubject.create()

    stateSubject.onNext(ViewState.LOADING)
    // The map comes after subscribeOn, so resultsProvider.toModel also runs on the IO thread
    // unless the fetcher's stream switches threads.
    disposables += fetcher.toModel(TaskAssignment(taskId, userId, testKey))
      .subscribeOn(Schedulers.io())
      .map { resultsProvider.toModel(it) }
      .subscribeBy(ResultsErrorHandler(this), ResultsListStateUpdater(this))
  }
}
