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

    /** The durations of the rounds, from the task's settings (RoundDurationsUpdater). */
    @JvmField
    var roundDurations: List<Long> = emptyList()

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

    /** The countdown is running while time is left, and ended once it is out. */
    override fun timerState(): io.reactivex.rxjava3.core.Observable<app.ui.TimerState> =
        finished.map { if (it) app.ui.TimerState.ENDED else app.ui.TimerState.STARTED }.distinctUntilChanged()

    override fun getSideEffects(): io.reactivex.rxjava3.core.Observable<SpeedSideEffect> = sideEffects.getSideEffects()
}
