package org.syvatra.ui.research.study.dravaria.results.detail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import common.ResultsProvider
import common.toBundle
import app.study.TaskType
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import app.journal.result.ResultListItem
import app.task.model.TaskAssignment
import app.nortanex.ResultsErrorHandler
import app.nortanex.ResultsListStateUpdater
import app.nortanex.ResultsStateSource
import taskresults.StudyTaskResultsFragmentArgs
import usecase.StudyTaskMapper
import app.bottomsheet.BaseViewModel
import viewstate.ViewState

class StudyTaskResultsViewModel @ViewModelInject constructor(
  @Assisted savedStateHandle: SavedStateHandle,
  private val resultsProvider: ResultsProvider,
  fetcher: StudyTaskMapper
) : BaseViewModel(),
  ResultsStateSource {

  private val testKey: TaskType

  private val stateSubject: BehaviorSubject<ViewState>
  private val listSubject: BehaviorSubject<List<ResultListItem>>

  override val state: Observable<ViewState> get() = stateSubject

  override val resultItems: Observable<List<ResultListItem>> get() = listSubject

  /**
   * The starter's studyId is passed as the userId slot of TaskAssignment.
   */
  init {
    // navArgs
    val starter = StudyTaskResultsFragmentArgs.fromBundle(savedStateHandle.toBundle()).starter
    val taskId = starter.taskId
    val userId = starter.studyId
    testKey = starter.taskType

    // Created here, not at declaration, so both exist before the LOADING emit and the subscription
    // below.
    stateSubject = BehaviorSubject.createDefault(ViewState.LOADING)
    listSubject = BehaviorSubject.create()

    stateSubject.onNext(ViewState.LOADING)
    // There is no observeOn, so mapping and both handlers run on the thread the fetch emits on.
    // The subscription is held in disposables.
    disposables += fetcher.toModel(TaskAssignment(taskId, userId, testKey))
      .subscribeOn(Schedulers.io())
      .map { resultsProvider.toModel(it) }
      .subscribeBy(ResultsErrorHandler(this), ResultsListStateUpdater(this))
  }
}
