/*
 * Loads the tasks for one study and task id pair, taken from the navigation arguments, and turns
 * them into the streams the detail screen observes. Each successful load publishes the list into
 * tasksSubject. From that list the selected task and the selected position are mapped, and the
 * task is paired with the latest progress derived from the result query. Loading is reported two
 * ways: a full LOADING state for the first load and a refreshing flag for later reloads. Kotlin
 * runs initializers top to bottom, so the ids are read first, the subjects and streams are built
 * next, and only then does the first load start.
 */
package org.syvatra.ui.research.study.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.data.scheduler.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.error.ErrorResult as AppError
import io.reactivex.rxjava3.core.Observable as DataStream
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe as CallbackSingle
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally as FinalizedSingle
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap as MappedStream
import app.study.ArrowDirection as StudyProgress
import app.study.StudyTask
import app.study.detail.StudyTaskDetailFragmentArgs
import app.study.detail.StudyTaskNavigation as StudyTaskEffect
import app.study.detail.StudyTaskUiState
import app.study.mapping.ProgressMapper
import app.study.mapping.TaskSelector
import app.task.model.TaskRangeQuery as TaskListQuery
import app.task.model.TaskResultQuery
import app.profile.mapping.TasksMapper
import app.trial.round.RoundFactory
import state.ViewState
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
    /**
     * Side effects emitted here reach the fragment through getSideEffects.
     */
    private val sideEffectChannel = SideEffectChannel<StudyTaskEffect>()

    /** The channel the screen's Java handlers send their effects on. */
    @JvmField
    val events = sideEffectChannel

    @JvmField val studyId: Long
    @JvmField val taskId: Long
    @JvmField val analyticsEvents: p_2 = savedState
    /** The router of a started task, as app.callbacks.CallbackDispatcher's task-start kind holds it. */
    @JvmField val router = routing.StudyTaskRouter()

    /** The round screens' factory, as the merge bucket app.callback.CallbackDispatcher (kind 28) reads it. */
    val roundSourceFactory: RoundFactory get() = taskSource

    init {
        // Read once at construction, so studyId and taskId stay fixed and every reload queries the
        // same pair.
        val starter = StudyTaskDetailFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).starter
        studyId = starter.studyId
        taskId = starter.taskId
    }

    private val loadState = BehaviorSubject.createDefault(ViewState.LOADING)
    private val refreshing = BehaviorSubject.createDefault(false)

    /** The refreshing flag, as the subscription consumer (app.notemenu.FlagSettingConsumer) sets it. */
    fun getRefreshing(): BehaviorSubject<Boolean> = refreshing

    private val progressStream = MappedStream(resultQuery.results(), ProgressMapper.INSTANCE)

    /**
     * Created without a value, so the task, position and combined streams emit nothing until the
     * first load succeeds.
     */
    private val tasksSubject = BehaviorSubject.create<List<StudyTask>>()

    private val taskStream = MappedStream(tasksSubject, TaskSelector.INSTANCE)
    private val positionStream = MappedStream(tasksSubject, autodispose2.androidx.lifecycle.a_2.E)
    /**
     * combineLatest waits until both the task and the progress have emitted once, then emits a
     * fresh pair whenever either changes; a new task list with unchanged progress still re-emits.
     */
    private val combinedStream: DataStream<Pair<StudyTask, StudyProgress>> =
        DataStream.combineLatest(taskStream, progressStream) { task, progress -> Pair(task, progress) }

    /** The selected task with the user's hand, as the screen's begin and practice actions read it. */
    @JvmField
    val statusStream: DataStream<Pair<StudyTask, StudyProgress>> = combinedStream

    /**
     * Must stay below the subjects and streams above; if it ran earlier, loadTasks would find
     * loadState, refreshing and tasksSubject still null.
     */
    init {
        loadTasks(true)
    }

    /** loadTasks, as the merge bucket app.callback.CallbackDispatcher's pull-to-refresh calls it. */
    fun load(refresh: Boolean) = loadTasks(refresh)

    fun loadTasks(refresh: Boolean) {
        val requestDto = TaskListQuery(studyId, taskId)
        val tasks = repository.getTasks(requestDto).subscribeOn(Schedulers.background)
        // The subscribe callback picks which indicator to show. loadTasks(true) resets loadState
        // to LOADING, while loadTasks(false) sets refreshing to true and leaves the current state
        // on screen. The finally step clears refreshing on success, failure or disposal; after a
        // first load it just repeats false.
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
                    // The list is pushed before the state turns CONTENT, so the mapped task
                    // streams already hold it when the content becomes visible.
                    loadState.onNext(ViewState.CONTENT)
                },
                1
            )
        )
    }

    /**
     * The cast is unchecked because of type erasure; elements are only checked when a consumer
     * uses them as Int pairs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSelectedDateTime(): DataStream<Pair<Int, Int>> =
        positionStream as DataStream<Pair<Int, Int>>

    override fun getTaskState(): DataStream<Pair<StudyTask, StudyProgress>> =
        combinedStream

    override fun getMessageState(): DataStream<ViewState> =
        loadState

    /**
     * Reports only the refreshing flag, not the initial LOADING, which goes out through
     * getMessageState.
     */
    override fun isLoading(): DataStream<Boolean> =
        refreshing

    override fun getSideEffects(): DataStream<StudyTaskEffect> = sideEffectChannel.getSideEffects()
}
