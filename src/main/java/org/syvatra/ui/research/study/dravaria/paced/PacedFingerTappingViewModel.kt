package org.syvatra.ui.research.study.dravaria.paced

import androidx.lifecycle.SavedStateHandle
import user.UserDetailViewModel as ResultPoster
import extensions.subscribeWithAppError
import extensions.toBundle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import logging.Logger2
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter
import profile.ProfileActionHandler
import rxutils.mapResult
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.study.round.BaseMellaVioViewModel
import app.dravaria.paced.PacedFingerTappingFragmentArgs
import app.dravaria.paced.PacedTapState
import app.dravaria.paced.PacedTappingSource
import app.dravaria.paced.TapResult
import app.study.TaskResult.PacedFingerTapping as PacedFingerTappingResult
import app.study.TaskType
import app.task.model.TaskRoundsResult
import state.ViewState
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

class PacedFingerTappingViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ProfileActionHandler,
    private val resultPoster: ResultPoster
) : BaseMellaVioViewModel(), PacedTappingSource, SideEffectHolder<TapResult> {

    private val sideEffectChannel = SideEffectChannel<TapResult>()

    private val args = PacedFingerTappingFragmentArgs
        .fromBundle(savedStateHandle.toBundle())

    @JvmField val taskStarter: StudyTaskRoundStarter = args.starter

    override fun getRepository(): ProfileActionHandler = repository

    override fun getTaskStarter(): StudyTaskRoundStarter = taskStarter

    /**
     * This is set only when the settings load. Calling startRound before that, while the task is
     * not finished, throws.
     */
    private lateinit var durationsBetweenBeeps: List<Long>

    var tickerDisposable: Disposable? = null
    var stopRequested = false

    /**
     * This single ramp state stays in use until the settings arrive, and also for a finished task.
     */
    @JvmField var tapStates: List<PacedTapState> = listOf(
        PacedTapState.RampTapState()
    )

    private var tapState =
        BehaviorSubject.create<PacedTapState>()

    override fun getTapState(): Observable<PacedTapState> = tapState

    /** The screen's state (the base's view state) as the tap source exposes it. */
    override fun getTapEvents(): Observable<ViewState> = viewState

    override fun getSideEffects(): Observable<TapResult> =
        sideEffectChannel.sideEffects

    private val results: ArrayList<PacedFingerTappingResult> =
        arrayListOf()

    /**
     * This is assigned once per view model, so every saved round carries the same presentation
     * time.
     */
    @JvmField var startTime: LocalDateTime = LocalDateTime.now()

    private val cuedTaps = arrayListOf<LocalDateTime>()

    private val uncuedTaps = arrayListOf<LocalDateTime>()

    private val cuedBeeps = arrayListOf<LocalDateTime>()

    private val uncuedBeeps = arrayListOf<LocalDateTime>()

    private val recentTaps = arrayListOf<LocalDateTime>()

    /** The current tap state, as the merge bucket app.callbacks.CallbackDispatcher's tick (accept kind 20) reads it. */
    fun getTapStateValue(): PacedTapState? = tapState.value

    /**
     * The beep buffers, the recording flag, the side-effect emitter and the step under the names that tick uses:
     * ticks of the constant phase are kept as uncued beeps, every other tick as a cued beep that advances the state.
     */
    @JvmField val pacedTapTimes: ArrayList<LocalDateTime> = uncuedBeeps
    @JvmField val tapTimes: ArrayList<LocalDateTime> = cuedBeeps
    @JvmField var isRecording = true

    inner class TapEvents {
        fun a(result: TapResult) = emitResult(result)
    }

    @JvmField val events = TapEvents()

    fun onTapRecorded() = advanceTapState()

    /** The durations of the rounds, from the task's settings (ApplySettingsAction). */
    @JvmField var roundDurations: List<Long> = emptyList()

    /** Set once the user started tapping along the beeps. */
    @JvmField var tappingStarted = false

    /** The rounds' states and durations are in: the screen shows its content. */
    fun onSettingsLoaded() = viewState.onNext(ViewState.CONTENT)

    fun onTap() = recordTap()

    fun sendSideEffect(result: TapResult) = emitResult(result)

    /** The practice run of the task (the starter's isPractice). */
    fun isPractice(): Boolean = isFinished()

    fun getNumberOfRounds(): Int = getPracticeRound()

    init {
        // A task that is not finished loads its settings first and starts the round from the
        // success callback.
        if (!isFinished) {
            viewState.onNext(ViewState.LOADING)
            disposables += getTapEventsFlow()
                .mapResult { it.pacedFingerTappingSettings }
                .subscribeWithAppError(onSuccess = {
                    durationsBetweenBeeps = it.durationsBetweenBeeps
                    tapStates = it.tapStates
                    startRound()
                })
        } else {
            startRound()
        }
    }

    private fun checkRapidTapping() {
        // The rapid-tap stop applies only between rounds, before the task is finished, and never
        // during the constant phase.
        if (isFinished || isRoundActive || tapState.value is PacedTapState.ConstantTapState) return

        recentTaps.add(LocalDateTime.now())

        // Six taps within 1.5 seconds stop the task
        if (recentTaps.size >= 6) {
            // Compares the newest tap with the sixth newest. Taps at 0, 300, 600, 900, 1200 and
            // 1500 ms span exactly 1500 ms, which still counts as rapid.
            val last = recentTaps[recentTaps.size - 6]
            val reflex = Duration.between(last, recentTaps.last()).toMillis()
            if (reflex <= 1500) {
                Logger2.log("PACED_FINGER_TAPPING: Stop condition - rapid tapping")
                // The ticker is disposed before the snapshot so that no further beep lands after
                // the round is saved.
                tickerDisposable?.dispose()
                saveRound()
                postResults(true)
            }
        }
    }

    private fun postResults(stopRequestedByUser: Boolean) {
        // A post is skipped while isLoading is true.
        if (isLoading) return

        Logger2.log("PACED_FINGER_TAPPING: Posting results: $results")

        Logger2.log("PACED_FINGER_TAPPING: Number of cued taps for each round: " + results.map {
            it.cuedTapTimestamps.size
        })

        Logger2.log("PACED_FINGER_TAPPING: Number of uncued taps for each round: " + results.map {
            it.uncuedTapTimestamps.size
        })

        Logger2.log("PACED_FINGER_TAPPING: Number of cued beeps for each round: " + results.map {
            it.cuedBeepTimestamps.size
        })

        Logger2.log("PACED_FINGER_TAPPING: Number of uncued beeps for each round: " + results.map {
            it.uncuedBeepTimestamps.size
        })

        disposables += resultPoster.post(
            TaskRoundsResult(
                args.starter.taskId,
                TaskType.PACED_FINGER_TAPPING,
                this.isFinished,
                stopRequestedByUser,
                this.results
            )
        )
            .doOnSubscribe(app.binding.MultiDispatchObserver(this, 18))
            .subscribeWithAppError(this::showError) { response ->
                Logger2.log("PACED_FINGER_TAPPING: Results successfully posted")
                // A user stop emits Idle, which hides the tap controls. Any other post shows the
                // server message as a deviation.
                if (stopRequestedByUser) emitResult(TapResult.Idle.INSTANCE)
                else emitResult(TapResult.Deviation(response.message))
            }
    }

    fun recordTap() {
        val now = LocalDateTime.now()
        if (tapState.value is PacedTapState.ConstantTapState) {
            Logger2.log("PACED_FINGER_TAPPING: Record uncued tap $now")
            uncuedTaps.add(now)
        }
        else {
            Logger2.log("PACED_FINGER_TAPPING: Record cued tap $now")
            cuedTaps.add(now)
            checkRapidTapping()
        }

        // In the constant phase, taps drive the state forward, because there the ticker only
        // records beeps.
        if (tapState.value is PacedTapState.ConstantTapState) {
            advanceTapState()
        }
    }

    fun startRound() {
        stopRequested = false
        cuedTaps.clear()
        uncuedTaps.clear()
        cuedBeeps.clear()
        uncuedBeeps.clear()

        // Both settings lists are read at the same index, so each needs an entry for every round.
        val duration =
            if (isFinished) 555L
            else durationsBetweenBeeps[getPreviousRoundNumber()]

        // The interval's first tick comes one full duration after subscribing. Ticks in the
        // constant phase are kept as uncued beeps and do not advance the state; all other ticks
        // are kept as cued beeps and advance the state.
        // Ticks are handled on the main thread, as taps are, so a beep and a tap never end the
        // same round at once.
        tickerDisposable?.dispose()
        tickerDisposable = Observable.interval(duration, TimeUnit.MILLISECONDS)
            .map { LocalDateTime.now() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { beepTime ->
                if (tapState.value is PacedTapState.ConstantTapState) {
                    uncuedBeeps.add(beepTime)
                } else {
                    cuedBeeps.add(beepTime)
                    advanceTapState()
                }
            }
            .addTo(disposables)

        tapState.onNext(tapStates[getPreviousRoundNumber()])
    }

    private fun advanceTapState() {
        // The last remaining step moves on to the next state, otherwise the counter goes down
        tapState.onNext(tapState.value!!.run {
            // Example: a state with tapInterval 3 is re-emitted with 2, then with 1, and the step
            // after that emits next(). A ramp is re-emitted as a copy, so tapStates keeps its count.
            when (tapInterval == 1) {
                true -> next()
                false -> if (this is PacedTapState.RampTapState) PacedTapState.RampTapState(tapInterval - 1, nextInterval) else apply {
                    tapInterval = tapInterval - 1
                }
            }
        })

        // When the final state is reached, a practice round posts the results. Any other round
        // announces the next round number and advances.
        if (tapState.value is PacedTapState.FinalTapState) {
            tickerDisposable?.dispose()
            saveRound()

            if (isAtPracticeRound()) { postResults(false) }
            else {
                sideEffectChannel.emit(TapResult.Count(getNextRoundNumber()))
                moveToNextRound()
            }
        }
    }

    fun emitResult(result: TapResult) {
        sideEffectChannel.emit(result)
    }

    private fun saveRound() {
        // toList copies each buffer, so startRound clearing the buffers leaves saved rounds
        // intact.
        val result = PacedFingerTappingResult(
            startTime,
            cuedTaps.toList(),
            uncuedTaps.toList(),
            cuedBeeps.toList(),
            uncuedBeeps.toList()
        )

        results.add(result)
    }
}
