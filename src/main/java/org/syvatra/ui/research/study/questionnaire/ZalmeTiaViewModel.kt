/*
 * Backs the questionnaire screen with RxJava subjects. A load fetches the study's questionnaire on
 * the io scheduler. On success it sets loadState to CONTENT and publishes the questions and a
 * header built from the title. Answers build up in answerMap, keyed by question id. uiItems
 * combines the questions, answers and unsaved flag into the Prompt list that getQuestions returns.
 * Construction starts a load with forceRefresh true and onRefresh repeats it with false;
 * onSubmitted and onSubmitFailed handle the outcome of sending the form.
 */
package org.syvatra.ui.research.study.questionnaire

import androidx.appcompat.widget.l_2
import androidx.fragment.app.t_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import androidx.viewpager2.widget.d_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.bottomsheet.TaskDispatcher
import com.bumptech.glide.h_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.notemenu.FlagSettingConsumer
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe as RefreshableSource
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally as ResultFlow
import picker.Answer
import picker.SurveyQuestion
import app.quiz.DividerItem
import app.quiz.HeaderItem
import app.quiz.Prompt
import schedulers.AppSchedulers as Schedulers
import io.reactivex.rxjava3.core.Observable as StateFlow
import zalmetia.NavigateToResultsAction
import zalmetia.QuestionnaireEffect
import zalmetia.QuestionnaireState
import zalmetia.ZalmeTiaFragmentArgs
import io.reactivex.rxjava3.subjects.BehaviorSubject
import survey.QuestionnaireQuery
import transcoding.AppDataConverter
import state.ViewState

@HiltViewModel
class ZalmeTiaViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: d_2,
    val compositeDisposable: l_2,
    @JvmField val savedState: p_2,
    val analytics: AppDataConverter
) : BaseViewModel(), QuestionnaireState, SideEffectHolder<QuestionnaireEffect> {

    /**
     * Carries one-off effects to the screen; getSideEffects hands out its stream.
     */
    @JvmField
    val navigationEvents = SideEffectChannel<QuestionnaireEffect>()
    val args = ZalmeTiaFragmentArgs.fromBundle(h_2.W0(savedStateHandle))
    /**
     * Nullable; loadQuestionnaire asserts it with !!, so a null here throws on the first load,
     * which runs during construction.
     */
    val studyId: Long? = args.starter.elapsedMillis
    @JvmField
    val loadState = BehaviorSubject.createDefault(ViewState.LOADING)
    val submitting = BehaviorSubject.createDefault(false)
    /**
     * Has no initial value, so uiItems emits nothing until a successful load pushes the first
     * list.
     */
    val questionList = BehaviorSubject.create<List<SurveyQuestion>>()
    val summary = BehaviorSubject.create<HeaderItem>()
    /**
     * Starts as an empty map, so saveAnswer can read value with !! safely from the first call.
     */
    val answerMap = BehaviorSubject.createDefault<Map<Long, Answer>>(emptyMap())
    val hasUnsavedChanges = BehaviorSubject.createDefault(false)
    val dividerItem = DividerItem()

    /** The footer row's item, as the screen's list observer submits it. */
    @JvmField
    val disposables3: DividerItem = dividerItem

    /**
     * combineLatest waits until all three sources hold a value, then re-runs the t_2 combiner
     * whenever any of them changes. For example, a saveAnswer after loading yields a new list
     * built with the new map.
     */
    val uiItems = StateFlow.combineLatest(
        questionList, answerMap, hasUnsavedChanges,
        t_2(this, 13)
    )

    /**
     * Placed after the subjects it writes to, because property initializers and init blocks run in
     * declaration order.
     */
    init {
        loadQuestionnaire(true)
    }

    fun saveAnswer(questionId: Long, answer: Answer) {
        // Each call emits a new map. For example, with {7: a}, saveAnswer(7, b) emits {7: b},
        // while a new question id adds an entry.
        val current = answerMap.value!!.toMutableMap()
        answerMap.onNext(current + Pair(questionId, answer))
    }

    fun loadQuestionnaire(forceRefresh: Boolean) {
        val request = repository
                .f(QuestionnaireQuery(studyId!!))
                .subscribeOn(Schedulers.io)
        // FlagSettingConsumer runs when the load is subscribed. TaskDispatcher runs once the load
        // ends, whether by success, error or disposal.
        h_2.x0(
            disposables,
            h_2.O0(
                ResultFlow(
                    RefreshableSource(request, FlagSettingConsumer(forceRefresh, this, 4)),
                    TaskDispatcher(this, 15)
                ),
                {
                    applyAppError(loadState, it)
                }, {
                    // The first questionList value is what lets uiItems start emitting.
                    loadState.onNext(ViewState.CONTENT)
                    questionList.onNext(it.items)
                    summary.onNext(HeaderItem(it.title))
                },
                1
            )
        )
    }

    /**
     * Each new subscriber gets the latest load state at once, as BehaviorSubject replays its
     * current value.
     */
    override fun getAnswers(): StateFlow<ViewState> =
        loadState

    override fun getRefreshing(): StateFlow<Boolean> =
        submitting

    override fun getHeader(): StateFlow<HeaderItem> =
        summary

    override fun getQuestions(): StateFlow<List<Prompt>> =
        uiItems

    override fun getSideEffects(): StateFlow<QuestionnaireEffect> =
        navigationEvents.getSideEffects()

    /** The navigation arguments under the name the screen and its results action read the study by. */
    @JvmField
    val appComponent: ZalmeTiaFragmentArgs = args

    fun setAnswer(questionId: Long, answer: Answer) = saveAnswer(questionId, answer)

    /**
     * Passes false, where the load started at construction passes true.
     */
    fun onRefresh() = loadQuestionnaire(false)

    /** The answers were sent: the form is saved and the success screen opens. */
    fun onSubmitted() {
        loadState.onNext(ViewState.CONTENT)
        // The unsaved flag is cleared before NavigateToResultsAction runs.
        hasUnsavedChanges.onNext(false)
        NavigateToResultsAction(this).run()
    }

    fun onSubmitFailed(error: Throwable) {
        // answerMap and hasUnsavedChanges stay as they were; only the load state returns to
        // CONTENT before showError reports the failure.
        loadState.onNext(ViewState.CONTENT)
        showError(error)
    }
}
