/*
 * Runs an arrow task round by round. It picks each round's stimulus, judges each button tap or
 * hold release against that stimulus, and records one TaskResult.ArrowFlanker per answered tap or
 * false start. Screen state, the current stimulus and the hint flag are pushed through subjects
 * that the view reads through ArrowFlankerStateSource. Each failure or reset goes into
 * stopConditionEvents as a StopConditionEvent; the subscriber set up in init updates the four
 * counters and, once a limit is met, posts the collected results with the stop flag set. Timers of
 * ROUND_RESULT_DELAY milliseconds separate a round's outcome from what follows.
 */
package org.syvatra.ui.research.study.dravaria.arrows

import androidx.lifecycle.SavedStateHandle

import app.study.round.BaseMellaVioViewModel

import com.bumptech.glide.h_2

import app.arrows.ArrowFlankerFragmentArgs
import app.arrows.ArrowFlankerStateSource
import app.study.ArrowDirection as ResponseDirection
import app.arrows.ResultEvent
import app.arrows.StopCondition
import app.arrows.StopConditionEvent
import app.arrows.TrialState

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import state.ViewState

import org.syvatra.ui.research.study.round.StudyTaskRoundStarter

import profile.ProfileActionHandler

import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

import app.study.ArrowStimulus
import app.study.TaskResult
import app.study.TaskType

import app.task.model.TaskRoundsResult

import timber.log.Timber

import user.UserDetailViewModel

import java.time.Duration
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ArrowFlankerViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ProfileActionHandler,
    private val resultsPoster: UserDetailViewModel
) : BaseMellaVioViewModel(), SideEffectHolder<ResultEvent>, ArrowFlankerStateSource {

    /**
     * Starts as LOADING. prepareRound sets it to READY, and the tap and release handlers set it to
     * the outcome states such as CORRECT_RESULT, FALSE_TAP or FALSE_START.
     */
    @JvmField val state = ValueSubject(TrialState.LOADING)
    /**
     * Holds CONGRUENT_RIGHT until prepareRound pushes the round's stimulus; expectedResponseHand
     * and isCongruent both read its value.
     */
    val currentDirection = BehaviorSubject.createDefault(ArrowStimulus.CONGRUENT_RIGHT)
    /**
     * Only the stopConditionEvents subscriber changes these four counters. Each failure adds one
     * and each reset sets the counter back to zero, so each count is the run of failures since its
     * last reset.
     */
    var tooFastCount = 0
    @JvmField var falseTapCount = 0
    @JvmField var incorrectCount = 0
    @JvmField var slowCount = 0
    private val showHint = BehaviorSubject.createDefault(false)
    private val stateHolder = ArrowFlankerFragmentArgs.fromBundle(h_2.W0(savedStateHandle))
    @JvmField val roundStarter = stateHolder.starter
    override fun getTaskStarter(): StudyTaskRoundStarter = roundStarter
    /**
     * Lazy, so it first reads arrowDirections on first use. A getPracticeRound call before the
     * directions are assigned throws, because arrowDirections is lateinit.
     */
    private val totalRounds = lazy { arrowDirections.size }
    /**
     * This class's code sets only holdOffTime and buttonTapTime; the other two keep their
     * construction time unless set through their JVM fields.
     */
    @JvmField var roundStartTime: LocalDateTime = LocalDateTime.now()
    @JvmField var arrowsShownTime: LocalDateTime = LocalDateTime.now()
    var holdOffTime: LocalDateTime = LocalDateTime.now()
    var buttonTapTime: LocalDateTime = LocalDateTime.now()
    /**
     * While true, a button tap counts as a false tap rather than a response. The tap handler, the
     * release handler and the reset timer all clear it.
     */
    @JvmField var onHold = false
    /**
     * Gains one entry per answered tap or false start, and each postResults call sends the whole
     * list.
     */
    private val roundResults = ArrayList<TaskResult.ArrowFlanker>()
    private val events = SideEffectChannel<ResultEvent>()
    override fun getSideEffects(): Observable<ResultEvent> = events.getSideEffects()
    @JvmField val stopConditionEvents = ValueSubject<StopConditionEvent>()
    lateinit var arrowDirections: List<ArrowStimulus>

    init {
        // When isFinished is true, ten random stimuli are drawn locally. Otherwise the sequence
        // comes from loadRoundData as names, and valueOf throws on a name that matches no
        // ArrowStimulus constant.
        if (isFinished) {
            arrowDirections =
                List(TASK_ROUNDS) { ArrowStimulus.values().random() }
            // prepareRound indexes arrowDirections, so each branch calls it only after assigning
            // the list.
            prepareRound()
        } else
            compositeDisposable += h_2.O0(
                loadRoundData().map { directions -> directions.map { ArrowStimulus.valueOf(it) } },
                { error -> showError(error) },
                { directions ->
                    arrowDirections = directions
                    prepareRound()
                },
                1
            )
        // After each counter update, the limits are checked, so a failure that brings a counter to
        // its maximum ends the run at once through postResults(true).
        compositeDisposable += h_2.N0(
            stopConditionEvents,
            { error: app.error.ErrorResult -> showError(error) },
            { event ->
                when (event) {
                    is StopConditionEvent.ConditionFailure -> when (event.condition) {
                        StopCondition.FALSE_START -> tooFastCount++
                        StopCondition.FALSE_TAP -> falseTapCount++
                        StopCondition.INCORRECT_RESPONSE -> incorrectCount++
                        StopCondition.SLOW_RESPONSE -> slowCount++
                        else -> {}
                    }
                    is StopConditionEvent.ConditionReset -> when (event.condition) {
                        StopCondition.FALSE_START -> tooFastCount = 0
                        StopCondition.FALSE_TAP -> falseTapCount = 0
                        StopCondition.INCORRECT_RESPONSE -> incorrectCount = 0
                        StopCondition.SLOW_RESPONSE -> slowCount = 0
                        else -> {}
                    }
                }
                // Example: a third incorrect tap raises incorrectCount to 3. Then 3 <
                // MAX_INCORRECT is false, and the results are posted as a stop.
                if (isStopConditionReached())
                    postResults(true)
            }
        )
    }

    /**
     * Both left stimuli expect the left hand; CONGRUENT_RIGHT and every other stimulus expect the
     * right hand.
     */
    fun expectedResponseHand() = when (currentDirection.value) {
        ArrowStimulus.CONGRUENT_RIGHT -> ResponseDirection.RIGHT
        ArrowStimulus.CONGRUENT_LEFT, ArrowStimulus.INCONGRUENT_LEFT -> ResponseDirection.LEFT
        else -> ResponseDirection.RIGHT
    }

    /**
     * True only when isFinished and isRoundActive are both false and at least one counter has
     * reached its limit. For example, slowCount at 8 is enough while the others stay below their
     * limits.
     */
    fun isStopConditionReached(): Boolean =
        !isFinished && !isRoundActive && !(incorrectCount < MAX_INCORRECT && falseTapCount < MAX_FALSE_TAP && slowCount < MAX_SLOW && tooFastCount < MAX_TOO_FAST)

    /** isStopConditionReached, under the name the Java lambdas (the timer's tick filter, the stop handler) call. */
    fun canContinue(): Boolean = isStopConditionReached()

    fun isCongruent() = when (currentDirection.value) {
        ArrowStimulus.CONGRUENT_RIGHT, ArrowStimulus.CONGRUENT_LEFT -> true
        else -> false
    }

    /**
     * The main heart of the game.
     *
     * @param direction the direction of the button that was tapped. This is compared with
     * the expected response direction.
     */
    /** A tap by button number, as the buttons' click actions report it: 1 is the left button, 2 the right. */
    fun onButtonTapped(button: Int) =
        onButtonTapped(if (button == 1) ResponseDirection.LEFT else ResponseDirection.RIGHT)

    /**
     * A tap while onHold is set counts as a false tap. It records no result, only a failure event,
     * and the round restarts after the delay.
     */
    fun onButtonTapped(direction: ResponseDirection) {
        if (onHold) { // The user tapped before the arrows appear
            onHold = false // reset the flag
            state.onNext(TrialState.FALSE_TAP)
            stopConditionEvents.onNext(StopConditionEvent.ConditionFailure(StopCondition.FALSE_TAP))
            resetAfterDelay()
            return
        }
        // The tap time is taken before the result is built, so the slow check below measures from
        // arrowsShownTime to this instant.
        buttonTapTime = LocalDateTime.now()
        Timber.d("ARROW_FLANKER: Button in direction $direction tapped: $buttonTapTime")
        val correct = direction == expectedResponseHand()
        val result = TaskResult.ArrowFlanker(
            roundStartTime,
            isCongruent(),
            expectedResponseHand().name,
            correct,
            arrowsShownTime,
            holdOffTime,
            buttonTapTime,
            false,
            roundNumber.value!!
        )
        roundResults.add(result)
        Timber.d("ARROW_FLANKER: Round ${roundNumber.value} result: $result")
        // Any answered tap clears the false-start and false-tap runs. A correct tap also clears
        // the incorrect run, while an incorrect one leaves the slow run as it is.
        stopConditionEvents.onNext(StopConditionEvent.ConditionReset(StopCondition.FALSE_START))
        stopConditionEvents.onNext(StopConditionEvent.ConditionReset(StopCondition.FALSE_TAP))
        if (correct) {
            stopConditionEvents.onNext(StopConditionEvent.ConditionReset(StopCondition.INCORRECT_RESPONSE))
        }
        if (correct) {
            // Only strictly over 1000 ms counts as slow. A tap 1200 ms after the arrows appeared
            // is a slow failure; a tap at exactly 1000 ms resets the slow run.
            if (Duration.between(arrowsShownTime, buttonTapTime).toMillis() > MAX_SLOW_RESPONSE_TIME)
                stopConditionEvents.onNext(StopConditionEvent.ConditionFailure(StopCondition.SLOW_RESPONSE))
            else
                stopConditionEvents.onNext(StopConditionEvent.ConditionReset(StopCondition.SLOW_RESPONSE))
            // With isFinished set, the view shows the outcome; otherwise it shows READY, except in
            // the practice round.
            if (isFinished)
                state.onNext(TrialState.CORRECT_RESULT)
            else if (!isAtPracticeRound)
                state.onNext(TrialState.READY)
        } else {
            stopConditionEvents.onNext(StopConditionEvent.ConditionFailure(StopCondition.INCORRECT_RESPONSE))
            if (isFinished)
                state.onNext(TrialState.INCORRECT_RESULT)
            else if (!isAtPracticeRound)
                state.onNext(TrialState.READY)
        }
        // When isFinished is set, a wrong answer repeats through resetAfterDelay instead of
        // posting or moving on.
        if (!correct && isFinished) {
            resetAfterDelay()
            return
        }
        // The practice round posts its results at once. Other rounds wait ROUND_RESULT_DELAY and
        // go on only if no stop limit has been reached in the meantime.
        if (isAtPracticeRound)
            postResults(false)
        else
            compositeDisposable += Observable.timer(
                ROUND_RESULT_DELAY,
                TimeUnit.MILLISECONDS
            ).filter {
                !isStopConditionReached() // if true is returned, execute the next block
            }.subscribe(app.arrows.ViewModelConsumer2(this, 0))
    }

    fun onHoldOff() {
        onHold = false // reset the flag
        holdOffTime = LocalDateTime.now()
        Timber.d("ARROW_FLANKER: On hold off: $holdOffTime")
        // After a false tap the release needs no further check, because the tap already counted as
        // a failure.
        if (state.value == TrialState.FALSE_TAP) return // Skip the rest parts
        var haveArrowsAppeared = false
        // A release at least 100 ms after the arrows appeared is a normal release and returns
        // early. A release before the arrows, or within 100 ms of them (say at 60 ms), is a false
        // start.
        if (state.value == TrialState.ARROWS_SHOWN) {
            // Releasing shortly after the arrows appeared still counts as a false start
            if (Duration.between(arrowsShownTime, holdOffTime).toMillis() >= MAX_CHECK_HOLD_OFF_TIME) return
            haveArrowsAppeared = true
        }
        onFalseStart(haveArrowsAppeared)
    }

    /**
     * lowerOpenRequest marks a post caused by a stop condition. It is sent with the results and
     * decides which ResultEvent follows success.
     */
    fun postResults(lowerOpenRequest: Boolean) {
        if (isLoading)
            return
        Timber.d("ARROW_FLANKER: Posting results: $roundResults")
        Timber.d("ARROW_FLANKER: Number of all rounds vs round results: ${practiceRound}:${roundResults.size}")
        Timber.d("ARROW_FLANKER: Number of correct answers: ${roundResults.count { it.correct }}")
        Timber.d("ARROW_FLANKER: Number of false starts: ${roundResults.count { it.isFalseStart }}")
        // LOADING is pushed when the request is subscribed, so the view shows loading while the
        // request runs.
        compositeDisposable += h_2.O0(
            resultsPoster
                .execute(
                    TaskRoundsResult(
                        stateHolder.starter.taskId,
                        TaskType.ARROW_FLANKER,
                        isFinished,
                        lowerOpenRequest,
                        roundResults
                    )
                ).doOnSubscribe { state.onNext(TrialState.LOADING) },
            ::showError,
            { response ->
                Timber.d("ARROW_FLANKER: Results successfully posted")
                // A stop-triggered post ends with StopConditionError; an ordinary post passes on
                // the average from the response.
                if (lowerOpenRequest)
                    events.onNext(ResultEvent.StopConditionError.INSTANCE)
                else
                    events.onNext(ResultEvent.AverageResult(response.average))
            },
            1
        )
    }

    /**
     * Records the false start as an incorrect result with isFalseStart set and LocalDateTime.MIN
     * as the tap time. arrowsShownTime is kept only if the arrows had appeared; otherwise MIN is
     * stored.
     */
    private fun onFalseStart(haveArrowsAppeared: Boolean) {
        state.onNext(TrialState.FALSE_START)
        stopConditionEvents.onNext(StopConditionEvent.ConditionFailure(StopCondition.FALSE_START))
        TaskResult.ArrowFlanker(
            roundStartTime,
            isCongruent(),
            expectedResponseHand().name,
            false,
            if (haveArrowsAppeared) arrowsShownTime else LocalDateTime.MIN,
            holdOffTime,
            LocalDateTime.MIN,
            true,
            roundNumber.value!!
        ).let {
            roundResults.add(it)
            Timber.d("ARROW_FLANKER: Round ${roundNumber.value} false start result: $it")
        }
        resetAfterDelay()
    }

    /**
     * After ROUND_RESULT_DELAY it clears onHold. It then posts results for an unfinished practice
     * round, or otherwise returns the screen to READY.
     */
    fun resetAfterDelay() {
        compositeDisposable += Observable.timer(
            ROUND_RESULT_DELAY,
            TimeUnit.MILLISECONDS
        ).doOnNext {
            onHold = false
        }.subscribe {
            if (isAtPracticeRound && !isFinished)
                postResults(false)
            else
                state.onNext(TrialState.READY)
        }
    }

    fun prepareRound() {
        // This log runs before the push below, so it prints the previous stimulus.
        Timber.d("ARROW_FLANKER: Direction for round $previousRoundNumber - ${currentDirection.value}")
        state.onNext(TrialState.READY)
        // The hint shows only with isFinished set and for the first two rounds, when
        // previousRoundNumber is 0 or 1.
        showHint.onNext(isFinished && previousRoundNumber < 2)
        // previousRoundNumber indexes the list directly, so it must stay below its size: 0 to 9
        // for ten random rounds.
        currentDirection.onNext(arrowDirections[previousRoundNumber])
    }

    override fun getFlagged(): Observable<Boolean> = showHint
    override fun getDirection(): Observable<ArrowStimulus> = currentDirection
    override fun getState(): Observable<TrialState> = state
    override fun getRepository(): ProfileActionHandler = repository
    /**
     * The round count is the length of the stimulus list, ten when the list is drawn locally.
     */
    override fun getPracticeRound(): Int = totalRounds.value

    /** The second counter of the stop-condition events' Java handler (StopConditionHandler, by the conditions' order). */
    @JvmField var falseStartCount = 0

    /**
     * A subject whose value the Java handlers also read and set (getValue/setValue); setting a value emits it, as
     * onNext does.
     */
    class ValueSubject<T : Any> private constructor(private val subject: BehaviorSubject<T>) : Observable<T>() {
        constructor(initial: T) : this(BehaviorSubject.createDefault(initial))
        /**
         * No initial value: subscribers get nothing until the first onNext, and value reads null
         * until then.
         */
        constructor() : this(BehaviorSubject.create())

        /**
         * Setting null throws because of the !!.
         */
        var value: T?
            get() = subject.value
            set(value) = subject.onNext(value!!)

        fun onNext(value: T) = subject.onNext(value)

        /**
         * Subscribing to the wrapper subscribes to the inner BehaviorSubject, so a new observer
         * receives the latest value first.
         */
        override fun subscribeActual(observer: io.reactivex.rxjava3.core.Observer<in T>) = subject.subscribe(observer)
    }

    /** The connection states that an error while loading maps to OFFLINE (1); the others map to ERROR. */
    object DirectionSwitchMaps {
        @JvmField
        val `$SwitchMap$connection$ViewState` = IntArray(ViewState.values().size).also {
            it[ViewState.OFFLINE.ordinal] = 1
        }
    }

    companion object {
        /**
         * The number of random rounds drawn when isFinished is true.
         */
        private const val TASK_ROUNDS = 10
        /**
         * A stop condition is met when a counter equals its MAX_ value, because each check is a
         * strict less-than.
         */
        private const val MAX_INCORRECT = 3
        private const val MAX_FALSE_TAP = 3
        private const val MAX_SLOW = 8
        private const val MAX_TOO_FAST = 3
        /**
         * These three times are in milliseconds.
         */
        private const val MAX_SLOW_RESPONSE_TIME = 1000L
        private const val MAX_CHECK_HOLD_OFF_TIME = 100L
        private const val ROUND_RESULT_DELAY = 1000L
    }
}
