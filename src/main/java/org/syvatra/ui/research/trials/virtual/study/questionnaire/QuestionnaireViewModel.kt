package org.syvatra.ui.research.trials.virtual.study.questionnaire

import app.analytics.AnalyticsEvent
import androidx.appcompat.widget.l_2
import androidx.lifecycle.p_2
import androidx.lifecycle.u_2
import androidx.viewpager2.widget.d_2
import app.bottomsheet.BaseViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import app.bottomsheet.TaskDispatcher
import com.bumptech.glide.h_2
import app.error.ErrorResult
import lazy.g_2
import nd.b0_2
import app.notemenu.FlagSettingConsumer
import picker.Answer
import picker.SurveyQuestion
import questionnaire.QuestionnaireContract
import tt.QuestionnaireFragmentArgs
import tt.QuestionnaireRefreshListener
import questionnaire.SideEffect
import questionnairedata.QuestionnaireResponse
import app.quiz.DividerItem
import app.quiz.HeaderItem
import app.quiz.Prompt
import survey.QuestionnaireQuery
import transcoding.AppDataConverter
import app.trial.TrialDataSource
import viewstate.ViewState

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
  private val applicationId: Long
  /**
   * The view starts in LOADING. It moves to CONTENT only when a questionnaire response arrives.
   * Errors are handed to applyAppError.
   */
  private val viewState: kd.a_2<ViewState> = kd.a_2.E(ViewState.LOADING)
  private val submitting: kd.a_2<Boolean> = kd.a_2.E(false)
  private val questions: kd.a_2<List<SurveyQuestion>> = kd.a_2.D()
  private val headerItem: kd.a_2<HeaderItem> = kd.a_2.D()
  private val answers: kd.a_2<Map<Long, Answer>> = kd.a_2.E(emptyMap())
  private val canSubmit: kd.a_2<Boolean> = kd.a_2.E(false)
  private val divider: DividerItem = DividerItem()

  override val isSubmitting: oc.i_2<Boolean>
    get() = submitting
  override val state: oc.i_2<ViewState>
    get() = viewState
  override val submitResult: oc.i_2<HeaderItem>
    get() = headerItem
  /**
   * steps is built from questions, answers and canSubmit together.
   */
  override val steps: oc.i_2<List<Prompt>> = oc.i_2.h(questions, answers, canSubmit,
                                                      QuestionnaireRefreshListener(this))

  /**
   * Both ids must be read from the fragment arguments first, because the landing event and the
   * first load both use them.
   */
  init {
    val questionnaireArgs: QuestionnaireFragmentArgs = QuestionnaireFragmentArgs.fromBundle(
        h_2.W0(savedStateHandle))
    questionnaireId = questionnaireArgs.questionnaireId
    applicationId = questionnaireArgs.applicationId
    tracker.l(AnalyticsEvent.ResearchIntakeSurveyLandedEvent(questionnaireId, applicationId))
    // The first load always passes true.
    loadQuestionnaire(true)
  }

  override val sideEffects: oc.i_2<SideEffect>
    get() = navigationEvents.sideEffects

  /**
   * Answers are keyed by answerId, so saving again for the same id replaces the earlier answer.
   * answers is one of the sources of steps, so every saved answer feeds the next steps value.
   */
  fun saveAnswer(answerId: Long, answer: Answer) {
    val answerMap = answers.value
    val copyMap = b0_2.x1(answerMap)
    val updated = b0_2.s1(copyMap, g_2(answerId, answer))
    answers.i(updated)
  }

  /**
   * The subscription is kept in disposables. forceRefresh is passed along with the query for this
   * questionnaire.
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
}
