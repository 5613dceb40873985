/*
 * Loads one survey by the "id" argument and exposes it as a header Single and a stream of list
 * items that is rebuilt whenever the answers change. Answers live in a BehaviorSubject map keyed
 * by question id. setAnswer publishes a copy of that map with one entry added, which re-runs the
 * combineLatest that builds the items. questionsValue is assigned only when the questions Single
 * succeeds, so complete, prefill and the fragment's lookups need the item stream to have been
 * subscribed and to have emitted first. complete submits the answers keyed by question text,
 * invokes CloseSurveyAction when the submission completes, and sends errors to showError.
 */
package org.syvatra.ui.research.survey

import androidx.lifecycle.SavedStateHandle
import androidx.viewpager2.widget.d_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.Month
import java.time.Year
import kotlin.random.Random
import org.syvatra.extensions.toBundle
import transcoding.AppDataConverter as Preferences
import picker.Answer
import picker.Picker
import picker.SurveyQuestion
import app.quiz.DividerItem
import app.quiz.HeaderItem
import app.quiz.Prompt
import app.survey.ui.CloseSurveyAction
import app.survey.ui.ShowErrorFunction
import app.survey.ui.SurveyEvent
import app.survey.ui.SurveyFragmentArgs
import app.survey.ui.SurveyQuestionsAccessor
import app.survey.ui.SurveyViewState
import app.units.LengthUnit
import app.units.WeightUnit
import survey.repository.SurveyRepositoryImpl as GetSurveyUseCase
import usecaseparams.SubmitSurveyParams
import usecaseparams.SurveyParams
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

class SurveyViewModel(
    savedStateHandle: SavedStateHandle,
    useCases: GetSurveyUseCase,
    private val pager: d_2,
    private val preferences: Preferences
) : BaseViewModel(), SurveyViewState, SideEffectHolder<SurveyEvent> {

    /**
     * Assigned only by the doOnSuccess on answersFlow; reading it earlier throws.
     */
    lateinit var questionsValue: List<SurveyQuestion>

    private val events = SideEffectChannel<SurveyEvent>()

    /** The channel of the screen's one-off events, as the close action posts to it. */
    @JvmField
    val sideEffects = events

    /** The footer row's item; a divider carries no data, so one instance serves every list. */
    @JvmField
    val footerItem = DividerItem()
    private val surveyId: Long

    private val answersFlow: Single<List<SurveyQuestion>>
    val answers: BehaviorSubject<Map<Long, Answer>>
    private val uiState: Single<HeaderItem>
    private val answerTracker: DividerItem
    private val questionItems: Observable<List<Prompt>>

    init {
        val bundle = savedStateHandle.toBundle()
        bundle.classLoader = SurveyFragmentArgs::class.java.classLoader
        // The class loader is set before reading, and a missing argument fails when the view model
        // is built instead of later with a default of zero.
        if (!bundle.containsKey("id")) {
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
        surveyId = bundle.getLong("id")

        // The header and the question list both derive from this one survey Single.
        val survey = useCases.execute(SurveyParams(surveyId))
        answersFlow = survey
            .map { it.questions }
            .doOnSuccess { questionsValue = it }
        // Starting from an empty map keeps value non-null, which setAnswer, complete and the
        // fragment's lookup rely on when they use !!.
        answers = BehaviorSubject.createDefault(emptyMap())
        uiState = survey.map { HeaderItem(it.title) }
        answerTracker = DividerItem()
        // The first list waits for the questions to load, and each later answer map rebuilds it
        // through answerTracker.buildItems.
        questionItems = Observable.combineLatest(
            answersFlow.toObservable(),
            answers,
            BiFunction { questions: List<SurveyQuestion>, answerMap: Map<Long, Answer> ->
                answerTracker.buildItems(questions, answerMap)
            }
        )
    }

    fun setAnswer(questionKey: Long, answer: Answer) {
        // The map is copied and replaced, never mutated, so a repeated key overwrites: {1: A}
        // followed by setAnswer(1, B) publishes {1: B}.
        val current = answers.value!!.toMutableMap()
        answers.onNext(current + (questionKey to answer))
    }

    override fun observeHeader(): Single<HeaderItem> {
        return uiState
    }

    override fun observeItems(): Observable<List<Prompt>> {
        return questionItems
    }

    override fun getSideEffects(): Observable<SurveyEvent> {
        return events.getSideEffects()
    }

    // Sends the answers keyed by question text.
    fun complete() {
        // An unanswered question is submitted with a null value, and toMap keeps the last entry
        // when two questions share the same text.
        val answerMap = answers.value!!
        val submitted = questionsValue
            .map { question -> question.text to answerMap[question.id] }
            .toMap()
        // Adding the subscription to disposables ties it to the view model's lifetime.
        disposables += pager.f(SubmitSurveyParams(surveyId, submitted)).subscribeBy(
            onError = ::showError,
            onComplete = { CloseSurveyAction(this).invoke() }
        )
    }

    // Fills every non-title question with a random answer.
    fun prefill() {
        // Filtering out Idle keeps generateAnswer's error branch from being reached during
        // prefill.
        questionsValue
            .filter { it.type != Picker.Idle.INSTANCE }
            .forEach { question ->
                setAnswer(question.id, question.generateAnswer())
            }
    }

    private fun SurveyQuestion.generateAnswer() = when (val prompt = type) {
        is Picker.Idle -> error("Cannot prefill answer for Title type")
        is Picker.Cancelled -> run {
            val height = Random(200).nextInt()
            Answer.HeightAnswer(height, LengthUnit.Cm)
        }
        is Picker.Confirmed -> run {
            val value = Random(100).nextInt()
            Answer.WeightAnswer(value, WeightUnit.Kg)
        }
        is Picker.Dismissed -> run {
            val value = Random(100).nextInt()
            Answer.AgeAnswer(value)
        }
        is Picker.Choice.Rejected -> run {
            val int = Random(50).nextInt()
            Answer.SingleAnswer(int.toString())
        }
        is Picker.Choice.Accepted -> run {
            val text = extensions.fakeData(50).nextText(10)
            Answer.SingleAnswer(text)
        }
        is Picker.Cleared -> run {
            // The month is drawn from all twelve, and the year is always the current one.
            val month = Month.values().random()
            val year = Year.now()
            Answer.MonthYearAnswer(month, year)
        }
        is Picker.SinglePicker -> {
            val value = prompt.values.random()
            Answer.SingleAnswer(value)
        }
        is Picker.DoublePicker -> prompt.values.run {
            Answer.DoubleAnswer(first.random() to second.random())
        }
        is Picker.MultiPicker -> prompt.values.let { values ->
            val item0 = values.random()
            // Both draws come from the same list, so the answer can hold the same item twice.
            val item1 = values.random()
            Answer.MultiAnswer(listOf(item0, item1))
        }
    }
}
