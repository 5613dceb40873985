package org.syvatra.ui.research.study.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.data.scheduler.Schedulers
import app.data.store.BehaviorSubject
import app.error.AppError
import app.reactive.DataStream
import app.reactive.single.CallbackSingle
import app.reactive.single.FinalizedSingle
import app.reactive.stream.MappedStream
import app.study.StudyProgress
import app.study.StudyTask
import app.study.detail.StudyTaskDetailFragmentArgs
import app.study.detail.StudyTaskEffect
import app.study.detail.StudyTaskUiState
import app.study.mapping.ProgressMapper
import app.study.mapping.TaskSelector
import app.task.model.TaskListQuery
import app.task.model.TaskResultQuery
import app.profile.mapping.TasksMapper
import app.trial.round.RoundFactory
import app.ui.ViewState
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StudyTaskDetailViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    resultQuery: TaskResultQuery,
    private val repository: TasksMapper,
    private val taskSource: RoundFactory,
    private val savedState: p_2
) : BaseViewModel(), StudyTaskUiState, SideEffectHolder<StudyTaskEffect> {
    private val sideEffectChannel = SideEffectChannel<StudyTaskEffect>()

    private val studyId: Long
    private val taskId: Long

    /**
     * Must stay above the init that calls loadTasks. Initializers run in declaration order, and
     * studyId and taskId would otherwise still be 0 when the query is built.
     */
    init {
        val starter = StudyTaskDetailFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).starter
        studyId = starter.studyId
        taskId = starter.taskId
    }

    private val loadState = BehaviorSubject.createDefault(ViewState.LOADING)
    private val refreshing = BehaviorSubject.createDefault(false)

    private val progressStream = MappedStream(resultQuery.results(), ProgressMapper.INSTANCE)

    /**
     * No default value, so the task streams emit nothing until the first successful load. A failed
     * reload keeps the last list.
     */
    private val tasksSubject = BehaviorSubject.create<List<StudyTask>>()

    private val taskStream = MappedStream(tasksSubject, TaskSelector.INSTANCE)
    private val statusStream = MappedStream(tasksSubject, autodispose2.androidx.lifecycle.a_2.E)
    private val combinedStream: DataStream<Pair<StudyTask, StudyProgress>> =
        DataStream.combine(taskStream, progressStream) { task, progress -> Pair(task, progress) }

    /**
     * Runs after every subject is created, because loadTasks uses loadState, refreshing and
     * tasksSubject.
     */
    init {
        loadTasks(true)
    }

    fun loadTasks(refresh: Boolean) {
        val requestDto = TaskListQuery(studyId, taskId)
        val tasks = repository.getTasks(requestDto).subscribeOn(Schedulers.background)
        val request = FinalizedSingle(
            CallbackSingle(tasks) {
                if (refresh) loadState.onNext(ViewState.LOADING) else refreshing.onNext(true)
            },
            { refreshing.onNext(false) }
        )
        h_2.x0(
            disposables,
            h_2.O0(
                request,
                { throwable: AppError -> showError(loadState, throwable) },
                { list: List<StudyTask> ->
                    tasksSubject.onNext(list)
                    // Emitted after tasksSubject, so the content becomes visible only once task
                    // data is available to taskState observers.
                    loadState.onNext(ViewState.CONTENT)
                },
                1
            )
        )
    }

    override val selectedDateTime: DataStream<Pair<Int, Int>>
        get() = statusStream

    override val taskState: DataStream<Pair<StudyTask, StudyProgress>>
        get() = combinedStream

    override val messageState: DataStream<ViewState>
        get() = loadState

    override val isLoading: DataStream<Boolean>
        get() = refreshing

    override fun sideEffects(): DataStream<StudyTaskEffect> = sideEffectChannel.sideEffects()
}
