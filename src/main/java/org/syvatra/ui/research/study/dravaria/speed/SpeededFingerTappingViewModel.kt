package org.syvatra.ui.research.study.dravaria.speed

import androidx.lifecycle.SavedStateHandle
import app.binding.MultiActionHandler
import com.bumptech.glide.h_2
import user.UserDetailViewModel as SubmitRoundsUseCase
import app.study.round.BaseMellaVioViewModel
import profile.ProfileActionHandler
import java.time.LocalDateTime
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter
import app.query.ListMappers
import app.query.ResultMappers
import app.study.TaskResult as TappingResult
import app.study.TaskType
import dallara.ui.RoundDurationsUpdater
import dallara.ui.SettingsMapper
import dallara.ui.SpeedSideEffect
import dallara.ui.DallaRaFragmentArgs as SpeededFingerTappingArgs
import dallara.ui.TapUiState
import app.task.model.TaskRoundsResult as SpeededFingerTappingRoundsResult
import app.ui.AnimationPhase
import state.ViewState

/**
 * Drives one speeded finger tapping round: tap count, time left, tap animation events and one-off
 * side effects for the screen, plus submission of the recorded rounds.
 */
class SpeededFingerTappingViewModel(
        savedStateHandle: SavedStateHandle,
        private val dataSource: ProfileActionHandler,
        private val useCase: SubmitRoundsUseCase
) : BaseMellaVioViewModel(), TapUiState, SideEffectHolder<SpeedSideEffect> {

    var roundIndex = 0

    private val sideEffects = SideEffectChannel<SpeedSideEffect>()

    //Output
    private val count = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(0)
    /**
     * Time left starts at 100.0f, and timer state is derived from this same stream.
     */
    private val timeLimit = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(100.0f)
    private val tapEvents = io.reactivex.rxjava3.subjects.PublishSubject.create<AnimationPhase>()
    /**
     * Timer state is mapped from time left rather than stored separately, so it changes only when
     * time left is re-emitted.
     */
    private val finished = ad.x_2(timeLimit, ListMappers.toBoolean)

    val tapCounts = ArrayList<TappingResult.Round>()
    val roundTaps = ArrayList<Any?>()

    var startTime: LocalDateTime = LocalDateTime.now()

    /**
     * Round arguments come from the saved state, so the same study and round starter are used
     * after the view model is recreated.
     */
    private val args = SpeededFingerTappingArgs.from(h_2.W0(savedStateHandle))
    private val roundStarter: StudyTaskRoundStarter = args.roundStarter

    var timestamps: List<Long> = h_2.k0(10000L)

    /**
     * The durations of the rounds, from the task's settings (RoundDurationsUpdater); set
     * before the init block starts their load, so a quick answer is not overwritten by this default.
     */
    @JvmField
    var roundDurations: List<Long> = timestamps

    init {
        // A finished round neither switches to LOADING nor observes the round again.
        if (!isFinished()) {
            viewState.onNext(ViewState.LOADING)
            h_2.x0(disposables, h_2.O0(observeRound().map { settings -> settings.map { SettingsMapper.INSTANCE.invoke(it) } }, null, RoundDurationsUpdater(this), 3))
        }
    }

    fun postResults(stopConditionReached: Boolean) {
        // Returns without submitting when resultsPosted is already set, so repeated calls send
        // nothing more.
        if (resultsPosted) {
            return
        }
        resultsPosted = true
        val logger = lv.a_2.a
        logger.a("SPEEDED_FINGER_TAPPING: Posting results: $tapCounts")
        logger.a("SPEEDED_FINGER_TAPPING: Number of taps for each round: ${tapCounts.map { it.taps.size }}")
        // One submission carries every round in tapCounts along with the finished state and the
        // stop-condition flag.
        val request = useCase.execute(SpeededFingerTappingRoundsResult(args.roundStarter.taskId, TaskType.SPEEDED_FINGER_TAPPING, isFinished(), stopConditionReached, tapCounts))
        val withAction = bd.e_2(request, MultiActionHandler(this, 19))
        // Failures go to showError; on success the callback chooses the side effect from
        // stopConditionReached.
        h_2.x0(disposables,
                h_2.O0(bd.l_2(withAction, ResultMappers.toPair), ShowErrorFunction(this),
                        PostResultCallback(stopConditionReached, this), 1))
    }

    // OUTPUT
    override fun observeTimerState(): io.reactivex.rxjava3.core.Observable<Boolean> = finished

    override fun observeTapEvents(): io.reactivex.rxjava3.core.Observable<AnimationPhase> = tapEvents

    override fun getCount(): io.reactivex.rxjava3.core.Observable<Int> = count

    override fun getRepository(): ProfileActionHandler = dataSource

    override fun observeTimeLeft(): io.reactivex.rxjava3.core.Observable<Float> = timeLimit

    override fun getTaskStarter(): StudyTaskRoundStarter = roundStarter

    override fun observeSideEffects(): io.reactivex.rxjava3.core.Observable<SpeedSideEffect> = sideEffects.observeSideEffects()

    fun sendSideEffect(sideEffect: SpeedSideEffect) {
        sideEffects.send(sideEffect)
    }

    /** The taps of the round running, as the screen clears them for a repeated round. */
    @JvmField
    val tapTimes = ArrayList<LocalDateTime>()

    /** The taps counted in the round running. */
    @JvmField
    var tapCount = 0

    /** Set once the rounds were posted: a second post sends nothing. */
    @JvmField
    var resultsPosted = false

    /** The time left of the round (its progress), as the screen resets it for a repeated round. */
    val progressSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<Float> get() = timeLimit

    /** The tap count shown, as the screen resets it for a repeated round. */
    val countSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<Int> get() = count

    /** The task's settings, which give the rounds' durations. */
    fun observeRound(): io.reactivex.rxjava3.core.Single<List<app.study.TaskSettings>> = taskSettings

    /** The tap button takes taps while the round has time left. */
    override fun isTapButtonEnabled(): io.reactivex.rxjava3.core.Observable<Boolean> = finished.map { !it }

    override fun roundState(): io.reactivex.rxjava3.core.Observable<ViewState> = viewState

    override fun timerProgress(): io.reactivex.rxjava3.core.Observable<Float> = timeLimit

    /** The countdown's phase: started by the round's first tap, ended by its countdown. */
    override fun timerState(): io.reactivex.rxjava3.core.Observable<app.ui.TimerState> = timerStates.distinctUntilChanged()

    private val timerStates = io.reactivex.rxjava3.subjects.BehaviorSubject.create<app.ui.TimerState>()

    /** A value the round's countdown and tap button set; it goes to the subject that the screen observes. */
    class SubjectValue<T : Any>(private val subject: io.reactivex.rxjava3.subjects.Subject<T>) {
        fun setValue(value: T) = subject.onNext(value)
    }

    /** The time left as a fraction of the round (1 down to 0), as the countdown sets it. */
    @JvmField
    val timerProgressFlow = SubjectValue(timeLimit)

    @JvmField
    val timerStateFlow = SubjectValue(timerStates)

    /** The tap count shown, as the tap button sets it. */
    @JvmField
    val tapCountFlow = SubjectValue(count)

    /** When the round running started. */
    @JvmField
    var roundStartTime: LocalDateTime = LocalDateTime.now()

    /** The recorded rounds, as the countdown adds them: the rounds that are posted. */
    @JvmField
    val roundResults: ArrayList<TappingResult.Round> = tapCounts

    /** Set once a scored round had too few taps: the rounds are posted with the stop condition reached. */
    @JvmField
    var userFlagged = false

    @JvmField
    val taskStarter: StudyTaskRoundStarter = roundStarter

    /** The practice run of the task (the starter's isPractice) has one round of the practice duration. */
    fun isPracticeRound(): Boolean = isFinished()

    /** The task's number of rounds, as the task's starter carries it. */
    fun getNumberOfRounds(): Int = getPracticeRound()

    /** The index of the round running in the rounds' durations. */
    fun currentRoundIndex(): Int = getPreviousRoundNumber()

    fun isLastRound(): Boolean = isAtPracticeRound()

    /** The number of the round that starts once the round screen is done. */
    fun getCurrentRoundNumber(): Int = getNextRoundNumber()

    fun emitSideEffect(sideEffect: SpeedSideEffect) = sendSideEffect(sideEffect)

    /** Moves to the next round with its count, taps and timer cleared. */
    fun resetRound() {
        moveToNextRound()
        tapTimes.clear()
        tapCount = 0
        count.onNext(0)
        timeLimit.onNext(100.0f)
        roundStartTime = LocalDateTime.now()
    }

    /** Posts the rounds; flagged when the stop condition (too few taps) was reached. */
    fun finishTask(flagged: Boolean) {
        userFlagged = flagged
        postResults(flagged)
    }

    override fun getSideEffects(): io.reactivex.rxjava3.core.Observable<SpeedSideEffect> = sideEffects.getSideEffects()
}
