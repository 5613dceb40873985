/*
 * Runs a questionnaire screen. It loads the questions for the ids taken from the navigation
 * arguments, keeps the answers in a map keyed by question id, and sends them all in one request.
 * The questions, the answers and canSubmit feed steps, which rebuilds the rows each time any of
 * them changes. Submitting first checks that every question that takes an answer has one.
 */
package org.syvatra.ui.research.trials.virtual.study.questionnaire

import app.analytics.AnalyticsEvent
import androidx.appcompat.widget.l_2
import androidx.lifecycle.p_2
import androidx.lifecycle.SavedStateHandle as u_2
import androidx.viewpager2.widget.d_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.bottomsheet.TaskDispatcher
import com.bumptech.glide.h_2
import app.error.ErrorResult
import kotlin.Pair as g_2
import nd.b0_2
import app.notemenu.FlagSettingConsumer
import org.syvatra.data.questionnaire.entity.request.QuestionnaireAnswersBody
import org.syvatra.data.questionnaire.entity.request.QuestionnaireRequestBody
import org.syvatra.data.survey.entity.request.QuestionAnswersBody
import picker.Answer
import picker.Picker
import picker.SurveyQuestion
import questionnaire.QuestionnaireContract
import tt.QuestionnaireFragmentArgs
import tt.QuestionnaireRefreshListener
import questionnaire.SideEffect
import app.research.model.InfoSection as QuestionnaireResponse
import app.quiz.DividerItem
import app.quiz.HeaderItem
import app.quiz.Prompt
import survey.QuestionnaireQuery
import transcoding.AppDataConverter
import app.trial.TrialDataSource
import state.ViewState

class QuestionnaireViewModel(
                             savedStateHandle: u_2,
                             private val queryBus: d_2,
                             private val commandBus: l_2,
                             private val analytics: TrialDataSource,
                             private val tracker: p_2,
                             private val preferences: AppDataConverter) : BaseViewModel(),
                                                                          QuestionnaireContract,
                                                                          SideEffectHolder<SideEffect> {
  private val navigationEvents: SideEffectChannel<SideEffect> = SideEffectChannel()
  private val questionnaireId: Long
  val applicationId: Long
  /**
   * Starts at LOADING. loadQuestionnaire passes CONTENT to it on success and hands it to
   * applyAppError on failure.
   */
  private val viewState: io.reactivex.rxjava3.subjects.BehaviorSubject<ViewState> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(ViewState.LOADING)
  private val submitting: io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)

  /** The submitting flag, as the subscription consumer (app.notemenu.FlagSettingConsumer) sets it. */
  fun getSubmitting(): io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = submitting
  /**
   * Has no initial value. combineLatest waits for every source to have a value, so steps emits
   * nothing until the first load delivers questions.
   */
  val questions: io.reactivex.rxjava3.subjects.BehaviorSubject<List<SurveyQuestion>> = io.reactivex.rxjava3.subjects.BehaviorSubject.create()
  private val headerItem: io.reactivex.rxjava3.subjects.BehaviorSubject<HeaderItem> = io.reactivex.rxjava3.subjects.BehaviorSubject.create()
  /**
   * Keyed by question id. submitAnswers looks each answer up by the question's id, so saveAnswer
   * must receive that id as answerId.
   */
  val answers: io.reactivex.rxjava3.subjects.BehaviorSubject<Map<Long, Answer>> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(emptyMap())
  /**
   * Starts false. submitAnswers passes it true after an attempt with an answer missing, and steps
   * reads it together with questions and answers.
   */
  private val canSubmit: io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(false)
  private val divider: DividerItem = DividerItem()

  /** The footer row's item, as the header observer submits it. */
  @JvmField
  val footerItem: DividerItem = divider

  /** The converter the rows are built with, as the refresh listener reads it. */
  @JvmField
  val dataConverter: AppDataConverter = preferences

  override val isSubmitting: io.reactivex.rxjava3.core.Observable<Boolean>
    get() = submitting
  override val state: io.reactivex.rxjava3.core.Observable<ViewState>
    get() = viewState
  override val submitResult: io.reactivex.rxjava3.core.Observable<HeaderItem>
    get() = headerItem
  override val steps: io.reactivex.rxjava3.core.Observable<List<Prompt>> = io.reactivex.rxjava3.core.Observable.combineLatest(questions, answers, canSubmit,
                                                      QuestionnaireRefreshListener(this)) as io.reactivex.rxjava3.core.Observable<List<Prompt>>

  /**
   * The ids must be read before loadQuestionnaire runs, because its query is built from
   * questionnaireId.
   */
  init {
    val questionnaireArgs: QuestionnaireFragmentArgs = QuestionnaireFragmentArgs.fromBundle(
        h_2.W0(savedStateHandle))
    questionnaireId = questionnaireArgs.questionnaireId
    applicationId = questionnaireArgs.applicationId
    tracker.l(AnalyticsEvent.ResearchIntakeSurveyLandedEvent(questionnaireId, applicationId))
    loadQuestionnaire(true)
  }

  override fun getSideEffects(): io.reactivex.rxjava3.core.Observable<SideEffect> =
    navigationEvents.sideEffects

  /**
   * Passes answers the map built from the current answers and the (answerId, answer) pair, and
   * steps then recombines.
   */
  fun saveAnswer(answerId: Long, answer: Answer) {
    val answerMap = answers.value
    val copyMap = b0_2.x1(answerMap)
    val updated = b0_2.s1(copyMap, g_2(answerId, answer))
    answers.i(updated)
  }

  /**
   * Queries by questionnaireId, with forceRefresh handed to FlagSettingConsumer. On failure,
   * applyAppError gets viewState. On success, CONTENT, the response items and a HeaderItem of its
   * title go to viewState, questions and headerItem in that order.
   */
  fun loadQuestionnaire(forceRefresh: Boolean) {
    h_2.x0(disposables, h_2.O0(
        bd.g_2(bd.e_2(queryBus.f(QuestionnaireQuery(questionnaireId)),
                      FlagSettingConsumer(forceRefresh, this, 5)),
               TaskDispatcher(this, 18)),
        { appError: ErrorResult ->
          applyAppError(viewState, appError)
        }, { response: QuestionnaireResponse ->
      viewState.i(ViewState.CONTENT)
      questions.i(response.items)
      headerItem.i(HeaderItem(response.title))
    }, 1))
  }

  /**
   * Sends the answers once every question but the titles has one. Otherwise the unanswered
   * questions are marked and the screen is told that an answer is missing.
   */
  fun submitAnswers() {
    // Picker.Idle questions are left out of both the check and the request. For example, with
    // three questions, one of them Idle, and an answer for only one of the other two, one answer
    // is missing: AnswerMissing is emitted and nothing is sent.
    val asked = questions.value.orEmpty().filter { it.type !is Picker.Idle }
    val given = answers.value.orEmpty()
    if (asked.any { given[it.id] == null }) {
      canSubmit.i(true)
      navigationEvents.emit(SideEffect.AnswerMissing.INSTANCE)
      return
    }
    // Builds one entry per asked question, in question order. getValue cannot throw here, because
    // the check above returns on any missing answer.
    val body = QuestionnaireRequestBody(null, applicationId, asked.map { question ->
      QuestionnaireAnswersBody(question.text, question.id, QuestionAnswersBody(given.getValue(question.id).sentValues()))
    })
    // The flag is raised before subscribing. doFinally lowers it whether the request succeeds,
    // fails or is disposed.
    submitting.i(true)
    h_2.x0(disposables, commandBus.submitAnswers(questionnaireId, body)
        .doFinally { submitting.i(false) }
        .subscribe({ navigationEvents.emit(SideEffect.Submitted.INSTANCE) }, { showError(it) }))
  }
}
