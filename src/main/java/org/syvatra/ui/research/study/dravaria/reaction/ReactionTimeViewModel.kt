package org.syvatra.ui.research.study.dravaria.reaction

import androidx.lifecycle.SavedStateHandle
import app.binding.MultiDispatchObserver
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.callbacks.CallbackDispatcher
import app.handlers.TimerHandler
import logging.Logger
import state.ViewState
import app.study.TaskResult
import app.study.TaskType
import app.study.round.BaseMellaVioViewModel
import app.task.model.TaskRoundsResult
import app.tasks.SettingsFunction
import user.UserDetailViewModel
import com.bumptech.glide.h_2
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter
import profile.ProfileActionHandler
import reactiontime.ui.ErrorHandler
import reactiontime.ui.ReactionEvent
import reactiontime.ui.ReactionEvents
import reactiontime.ui.ReactionFailure
import reactiontime.ui.ReactionStopListener
import reactiontime.ui.ReactionTimeFragmentArgs
import reactiontime.ui.RoundCountProvider
import reactiontime.ui.SideEffect
import reactiontime.ui.TaskSettingsHandler
import reactiontime.ui.UiState

class ReactionTimeViewModel(
    savedStateHandle: SavedStateHandle,
    private val navigator: ProfileActionHandler,
    private val submitter: UserDetailViewModel
) : BaseMellaVioViewModel(), ReactionEvents, SideEffectHolder<SideEffect> {

    /**
     * These counters are compared against the limit of 3 in isStopConditionMet.
     */
    var falseStarts: Int get() = falseStartCount; set(value) { falseStartCount = value }
    var missedCount: Int get() = slowResponseCount; set(value) { slowResponseCount = value }
    var roundIndex: Int get() = falseTapCount; set(value) { falseTapCount = value }

    /** The three counters under the names the stop-condition listener (ReactionStopListener) counts them by. */
    @JvmField var falseStartCount = 0
    @JvmField var falseTapCount = 0
    @JvmField var slowResponseCount = 0
    @JvmField
    val circleState = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault<UiState>(UiState.Idle.INSTANCE)
    lateinit var delays: List<Long>
    private var pendingTimer: io.reactivex.rxjava3.disposables.Disposable? = null
    @JvmField var holdPending = false
    private val appComponent = ReactionTimeFragmentArgs.fromBundle(h_2.W0(savedStateHandle))
    private val roundStarter: StudyTaskRoundStarter = appComponent.starter
    override fun getRepository() = navigator
    override fun getPracticeRound() = totalRounds.value as Int
    override fun getTaskStarter() = roundStarter
    override fun observeState(): io.reactivex.rxjava3.core.Observable<UiState> = circleState
    /** The screen's state (the base's view state) as the reaction screen observes it. */
    override fun getTapEvents(): io.reactivex.rxjava3.core.Observable<ViewState> = viewState

    private val eventChannel = SideEffectChannel<SideEffect>()
    override fun getSideEffects(): io.reactivex.rxjava3.core.Observable<SideEffect> = eventChannel.getSideEffects()

    private val totalRounds = lazy(RoundCountProvider(this))

    private val roundResults = arrayListOf<TaskResult.ReactionTime>()

    private var roundStartTime: LocalDateTime get() = holdStartTime; set(value) { holdStartTime = value }
    private var holdReleaseTime: LocalDateTime get() = waitEndTime; set(value) { waitEndTime = value }
    private var circleAppearTime: LocalDateTime get() = circleShownTime; set(value) { circleShownTime = value }
    private var lastTimestamp = LocalDateTime.now()

    private val stopConditionEvents = io.reactivex.rxjava3.subjects.BehaviorSubject.create<ReactionEvent>()

    /** The stop-condition events, as the circle's tap posts them. */
    @JvmField val conditionEvents = kd.a_2(stopConditionEvents)

    /** The round results, as the circle's tap adds them: the results that are posted. */
    @JvmField val results: ArrayList<TaskResult.ReactionTime> = roundResults

    /** When the button was pressed, released, the circle shown and tapped in the round running. */
    @JvmField var holdStartTime: LocalDateTime = LocalDateTime.now()
    @JvmField var waitEndTime: LocalDateTime = LocalDateTime.now()
    @JvmField var circleShownTime: LocalDateTime = LocalDateTime.now()
    @JvmField var tapTime: LocalDateTime = LocalDateTime.now()

    /** The delay of the round running, until the circle shows. */
    @JvmField var timerDisposable: pc.b_2? = null

    @JvmField val compositeDisposable = pc.a_2(disposables)

    @JvmField val taskStarter: StudyTaskRoundStarter = roundStarter

    /** The practice run of the task (the starter's isPractice). */
    fun isPracticeRound(): Boolean = isFinished

    fun getNumberOfRounds(): Int = getPracticeRound()

    fun isLastRound(): Boolean = getRoundNumber().value!! >= getNumberOfRounds()

    fun startNextRound() = moveToNextRound()

    /** A failed round (a false tap, or the button let go over the miss area) is run again after a pause. */
    fun onRoundFailed() = scheduleNewRound()

    /** Posts the results; flagged when a stop condition was reached. */
    fun finishTask(flagged: Boolean) = postResults(flagged)

    /**
     * Checked only between rounds of an unfinished task. Reaching 3 on any one counter ends it.
     */
    fun isStopConditionMet() = !isFinished && !isRoundActive &&
            (missedCount >= 3 || roundIndex >= 3 || falseStarts >= 3)

    /** Whether the stop condition is met, as the stop-condition listener asks it after each event. */
    fun isFinished2() = isStopConditionMet()

    /** The stop-condition stream as its listener posts condition events back into it. */
    inner class StopConditionEvents {
        fun emit(event: ReactionEvent) = stopConditionEvents.onNext(event)
    }

    @JvmField val events = StopConditionEvents()

    /** The circle's state under the name app.dispatch.CallbackAdapter's predicate reads it by (state.getCurrent()). */
    inner class CurrentState {
        fun getCurrent(): UiState? = circleState.value

        /** The circle's state, as the Java handlers read it. */
        fun F(): UiState? = circleState.value

        /** Sets the circle's state, as the Java handlers do. */
        fun i(value: UiState) = circleState.onNext(value)
    }

    @JvmField val state = CurrentState()

    init {
        // Each delay is stored in milliseconds, so the first entry is 2000.
        if (isFinished) {
            // The first round waits 2 s, every other round a random 2 to 6 s
            delays = List(10) { i ->
                if (i == 0) TimeUnit.SECONDS.toMillis(2L)
                else TimeUnit.SECONDS.toMillis(ce.c_2.t.g(2, 7).toLong())
            }
        } else if (!isFinished) {
            // Loading stays on until the task settings reach TaskSettingsHandler.
            viewState.onNext(ViewState.LOADING)
            h_2.x0(
                disposables,
                h_2.O0(bd.l_2(taskSettings, SettingsFunction), null, TaskSettingsHandler(this), 3)
            )
        }
        h_2.x0(
            disposables,
            h_2.N0(stopConditionEvents, ErrorHandler(this), ReactionStopListener(this))
        )
    }

    // Releasing the hold before the circle shows, or within 100 ms after it, counts as a false start
    fun onHoldRelease() {
        holdPending = false
        holdReleaseTime = LocalDateTime.now()
        Logger.log("REACTION_TIME: On hold off :$holdReleaseTime")
        // An Error state means this round has already failed, so a further release records
        // nothing.
        if (circleState.value is UiState.Error) return

        // Waiting means the circle has not shown yet. Otherwise, with the circle at 0 ms, a
        // release at 80 ms is a false start and one at 150 ms is not.
        if (circleState.value == UiState.Waiting.INSTANCE) recordFalseStart(false)
        else if (Duration.between(circleAppearTime, holdReleaseTime).toMillis() < 100) recordFalseStart(true)
    }

    fun postResults(passed: Boolean) {
        // Nothing is submitted while loading.
        if (isLoading) return

        Logger.log("REACTION_TIME: Posting results: $roundResults")
        Logger.log("REACTION_TIME: Number of all rounds vs round results: ${getPracticeRound()}:${roundResults.size}")
        // This counts false starts from the stored results, not from the falseStarts field.
        val falseStarts = roundResults.count { it.isFalseStart }

        Logger.log("REACTION_TIME: Number of false starts: $falseStarts")

        h_2.x0(
            disposables,
            h_2.O0(
                bd.e_2(
                    submitter.submit(
                        TaskRoundsResult(
                            appComponent.starter.taskId,
                            TaskType.REACTION_TIME,
                            isFinished,
                            passed,
                            roundResults
                        )
                    ),
                    CallbackDispatcher(this, 21)
                ),
                ::showError,
                {
                    Logger.log("REACTION_TIME: Results successfully posted")
                    // A passed task emits the stop-condition effect. A failed one emits the
                    // response time taken from the submission result's label.
                    if (passed) eventChannel.emit(SideEffect.StopConditionErrorEffect.DEFAULT)
                    else if (passed.not()) {
                        eventChannel.emit(
                            SideEffect.ResponseTimeEffect(it.label)
                        )
                    }
                },
                1
            )
        )
    }

    private fun recordFalseStart(hasCircleAppeared: Boolean) {
        // Error is set first so later releases in this round hit the guard in onHoldRelease.
        circleState.onNext(UiState.Error(1))
        stopConditionEvents.onNext(ReactionEvent.FailureEvent(ReactionFailure.FALSE_START))

        TaskResult.ReactionTime(
            roundStartTime,
            holdReleaseTime,
            if (hasCircleAppeared) circleAppearTime else LocalDateTime.MIN,
            LocalDateTime.MIN,
            true,
            getRoundNumber().value!!
        ).run {
            roundResults.add(this)
            Logger.log("REACTION_TIME: Round ${getRoundNumber().value} false start result: $this")
        }
        // After a false start, the next round is scheduled after a fixed 2 s.
        scheduleNewRound()
    }

    fun scheduleNewRound() {
        h_2.x0(
            disposables,
            io.reactivex.rxjava3.core.Observable.timer(2L, TimeUnit.SECONDS)
                .filter(TimerHandler(this))
                .subscribe(MultiDispatchObserver(this, 19))
        )
    }
}
