/*
 * Shows a study questionnaire as a list and collects an answer for each question through a
 * bottom-sheet picker chosen by the question's Picker type. The RecyclerView chains a header
 * adapter, an answer adapter and a footer adapter; tapping a row calls openAnswerPage, which
 * builds navigation arguments keyed by the question id. The picker's result comes back through
 * onNavResult, which turns the key back into an id and stores the answer in the view model. The
 * footer submits once every answerable question has an answer, or fills all of them with random
 * values. Screen state, refreshing, header/list data and side effects are observed from the view
 * model in onViewCreated.
 */
package org.syvatra.ui.research.study.questionnaire

import app.survey.ui.SurveyAdapter
import app.survey.ui.SurveyFooterAdapter
import app.survey.ui.SurveyHeaderAdapter
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.f_2
import app.binding2.QuestionnaireBinding as FragmentStudyQuestionnaireBinding
import effects.SideEffectProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Month
import java.time.Year
import androidx.navigation.NavDirections
import app.binding.NavResultListener
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.common.SingleInputBottomSheetResult
import org.syvatra.ui.common.SingleInputBottomSheetStarter
import org.syvatra.ui.common.pickers.AgePickerResult
import org.syvatra.ui.common.pickers.AgePickerStarter
import org.syvatra.ui.common.pickers.HeightPickerResult
import org.syvatra.ui.common.pickers.HeightPickerStarter
import org.syvatra.ui.common.pickers.MonthYearPickerResult
import org.syvatra.ui.common.pickers.MonthYearPickerStarter
import org.syvatra.ui.common.pickers.SimpleDoublePickerResult
import org.syvatra.ui.common.pickers.SimpleDoublePickerStarter
import org.syvatra.ui.common.pickers.SimpleMultiCheckResult
import org.syvatra.ui.common.pickers.SimpleMultiCheckStarter
import org.syvatra.ui.common.pickers.SimpleSinglePickerResult
import org.syvatra.ui.common.pickers.SimpleSinglePickerStarter
import org.syvatra.ui.common.pickers.WeightPickerResult
import org.syvatra.ui.common.pickers.WeightPickerStarter
import zalmetia.AgePickerBottomSheetArgs
import zalmetia.HeaderListObserver
import zalmetia.HeightPickerBottomSheetArgs
import zalmetia.HiltBaseFragment
import zalmetia.MonthYearPickerBottomSheetArgs
import zalmetia.QuestionnaireEffect
import zalmetia.QuestionnaireErrorHandler
import zalmetia.QuestionnaireEffectHandler
import zalmetia.QuestionnaireState
import zalmetia.RefreshingSetter
import zalmetia.SimpleDoublePickerBottomSheetArgs
import zalmetia.SimpleMultiCheckBottomSheetArgs
import zalmetia.SimpleSinglePickerBottomSheetArgs
import zalmetia.SingleInputBottomSheetArgs
import zalmetia.NavigationCallbacks as ToolbarCallback
import zalmetia.WeightPickerBottomSheetArgs
import state.EmptyStateSpec
import state.ViewState
import survey.Question
import survey.Questionnaire
import picker.Answer
import picker.Picker
import app.units.LengthUnit
import app.units.WeightUnit
import utils.bindState
import utils.observe
import utils.randomValue
import utils.setTitle

class ZalmeTiaFragment : HiltBaseFragment<ZalmeTiaViewModel, FragmentStudyQuestionnaireBinding>(),
  NavResultListener {

  /**
   * The JvmName is needed because this property's default getter would have the same JVM signature
   * as the getObservedViewModel override below.
   */
  @get:JvmName("viewModelProperty") val observedViewModel: ZalmeTiaViewModel by viewModels()

  /**
   * Returns the same instance the viewModels() delegate holds, so the base class and this fragment
   * share one view model.
   */
  override fun getObservedViewModel(): ZalmeTiaViewModel = observedViewModel

  /**
   * The same view model seen through its QuestionnaireState interface; lazy defers the first
   * access until it is read in onViewCreated.
   */
  val viewState: QuestionnaireState by lazy { observedViewModel }

  /**
   * The view model again, as the source of side effects; its value is first read in onViewCreated.
   */
  private val resultsLazy = lazy<SideEffectProvider> { observedViewModel }

  @JvmField val headerAdapter = SurveyHeaderAdapter()

  /**
   * The first lambda submits the answers and the second prefills them, matching the comments
   * inside each.
   */
  @JvmField val submitAdapter = SurveyFooterAdapter(
    {
      // Submits only when every non-title question has an answer
      with(observedViewModel) {
        // Both the list and the map must already hold a value, or the !! throws; Picker.Idle rows
        // are left out of the count.
        val questions = questionList.value!!.filter {
          it.type != Picker.Idle
        }
        val answers = answerMap.value!!
        // Only the counts are compared: with 4 answerable questions and 3 answers, the effect is
        // emitted, unsaved changes are flagged and nothing is sent.
        if (answers.size != questions.size) {
          navigationEvents.emit(QuestionnaireEffect.ShowIncompleteAnswersEffect)
          hasUnsavedChanges.onNext(true)
          return@with
        }
        // Keeps the question order of the list and pairs each question with its answer looked up
        // by id.
        val questionList = questions.map { question ->
          Question(question.id, question.text, answers[question.id])
        }
        // Loading is pushed before the request starts, so the screen shows progress until
        // onSubmitted or onSubmitFailed runs.
        loadState.onNext(ViewState.LOADING)
        // studyId must be set, or the !! throws before anything is sent; the subscription is added
        // to cacheStore.
        cacheStore.add(
          compositeDisposable.f(
            Questionnaire(
              studyId!!,
              appComponent.starter.startTime,
              questionList,
              appComponent.starter.endTime,
            )
          ).subscribeBy({ onSubmitFailed(it) }, { onSubmitted() })
        )
      }
    },
    {
      // Fills every non-title question with a random answer
      val questions = observedViewModel.questionList.value!!.filter {
        // Idle rows are filtered out here, so the Idle branch below cannot be reached from this
        // loop.
        it.type != Picker.Idle
      }
      questions.forEach { question ->
        val answer = when (val type = question.type) {
          Picker.Idle                   -> throw IllegalStateException("Cannot prefill answer for Title type")
          // Each branch builds the Answer subtype that openAnswerPage casts to for that type, so a
          // prefilled answer reopens in its picker without a ClassCastException.
          Picker.Choice.Rejected        -> Answer.SingleAnswer(randomValue(50).withPrecision(10).toString())
          Picker.Choice.Accepted        -> Answer.SingleAnswer(randomValue(50).asInt().toString())
          is Picker.SinglePicker        -> Answer.SingleAnswer(type.values.random())
          is Picker.DoublePicker        -> Answer.DoubleAnswer(type.values.first.random() to type.values.second.random())
          Picker.Dismissed              -> Answer.AgeAnswer(randomValue(100).asInt())
          Picker.Confirmed              -> Answer.WeightAnswer(randomValue(100).asInt(), WeightUnit.Kg)
          Picker.Cancelled              -> Answer.HeightAnswer(
            randomValue(200).asInt(),
            LengthUnit.Cm
          )

          is Picker.MultiPicker         -> Answer.MultiAnswer(listOf(type.values.random(), type.values.random()))
          // A random month paired with the current year.
          Picker.Cleared                -> Answer.MonthYearAnswer(
            Month.values().random(),
            Year.now()
          )
          // The types are compared by value, which the compiler cannot count as complete.
          else                          -> throw IllegalStateException("Unknown question type $type")
        }
        // Each answer is stored one at a time, keyed by question id.
        observedViewModel.setAnswer(question.id, answer)
      }
    }
  )

  /**
   * A row tap passes that question's id to openAnswerPage.
   */
  @JvmField val answerAdapter =
    SurveyAdapter(::openAnswerPage)

  /**
   * Receives the picker's result; its key is the id string that openAnswerPage set, so key "42"
   * stores the answer for question 42L.
   */
  override fun onNavResult(result: NavResult) {

    // Any result type not listed here throws rather than being dropped.
    val pair: Pair<String, Answer> = when (result) {
      is SimpleMultiCheckResult  -> result.key to Answer.MultiAnswer(result.result)
      is SimpleSinglePickerResult  -> result.key to Answer.SingleAnswer(result.result)
      is SimpleDoublePickerResult  -> result.key to Answer.DoubleAnswer(result.result)
      is AgePickerResult         -> result.key to Answer.AgeAnswer(result.age)
      is SingleInputBottomSheetResult -> result.key to Answer.SingleAnswer(result.value)
      is MonthYearPickerResult   -> result.key to Answer.MonthYearAnswer(result.month, result.year)
      is HeightPickerResult      -> result.key to Answer.HeightAnswer(result.height, result.heightUnit)
      is WeightPickerResult      -> result.key to Answer.WeightAnswer(result.value, result.weightUnit)
      else                       -> throw IllegalStateException("Invalid result")
    }

    with(pair) {
      // toLong throws NumberFormatException if the key is not a number.
      observedViewModel.setAnswer(first.toLong(), second)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setToolbarCallback(ToolbarCallback(this))

    // The stateful layout follows screenState and uses a loading spec with an empty message.
    binding.statefulLayout.setStateController(
      bindState(
        viewState.screenState,
        EmptyStateSpec.Loading("")
      )
    )

    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    // Header first, then the answers, with the submit footer last.
    binding.recyclerView.adapter = ConcatAdapter(
      headerAdapter,
      answerAdapter,
      submitAdapter
    )

    // combineLatest emits only after both header and questionItems have emitted, then again
    // whenever either one changes.
    observe(
      Observable.combineLatest(
        viewState.header,
        viewState.questionItems,
        BiFunction { header, questions -> header to questions }
      ),
      HeaderListObserver(this)
    )

    observe(viewState.refreshing, RefreshingSetter(binding.swipeRefreshLayout))

    // Pulling to refresh calls onRefresh, while the refreshing stream drives the spinner.
    binding.swipeRefreshLayout.setOnRefreshListener(observedViewModel::onRefresh)

    // Side effects such as the incomplete-answers effect emitted on submit are handled here.
    observe(resultsLazy.value.sideEffects, QuestionnaireEffectHandler(this))
  }

  override fun setupViews() {
    setTitle(R.string.questionnaire)
  }

  override fun onDestroyView() {
    // The adapters are fields that outlive the view, so they are detached before the view is
    // destroyed to keep them from pointing at a dead RecyclerView.
    binding.recyclerView.adapter = null
    super.onDestroyView()
  }

  override fun inflateBinding(inflater: LayoutInflater) = FragmentStudyQuestionnaireBinding.inflate(inflater)

  /**
   * The id must belong to a question in the list, or first throws NoSuchElementException; any
   * stored answer is passed along so the picker opens preset.
   */
  private fun openAnswerPage(id: Long) {
    val args: NavDirections? = with(observedViewModel) {
      val question = questionList.value!!.first { it.id == id }
      val answer: Answer? = answerMap.value!![id]

      when (question.type) {
        // Idle rows have no picker, so args stays null and nothing opens.
        Picker.Idle -> {
          null
        }
        Picker.Cancelled -> {
          // The nullable cast yields null when there is no answer yet, but throws if the stored
          // answer is a different subtype.
          val height = answer as Answer.HeightAnswer?
          val starter = HeightPickerStarter(
            key = id.toString(),
            height = height?.height,
            heightUnit = height?.unit
          )

          HeightPickerBottomSheetArgs(starter)
        }
        Picker.Confirmed -> {
          val weight = answer as Answer.WeightAnswer?
          val starter = WeightPickerStarter(
            key = id.toString(),
            initialValue = weight?.weight,
            initialUnit = weight?.unit
          )
          WeightPickerBottomSheetArgs(starter)
        }

        Picker.Dismissed -> {
          val age = answer as Answer.AgeAnswer?
          val starter = AgePickerStarter(
            key = id.toString(),
            age = age?.age
          )
          AgePickerBottomSheetArgs(starter)
        }

        // Numeric input that allows a decimal point; the result comes back as a
        // SingleInputBottomSheetResult and is stored as a SingleAnswer.
        Picker.Choice.Accepted -> {
          val age = answer as Answer.SingleAnswer?
          val starter = SingleInputBottomSheetStarter(
            key = id.toString(),
            title = question.text,
            hint = question.hint,
            value = age?.value,
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
          )
          SingleInputBottomSheetArgs(starter)
        }

        // Free text with suggestions turned off, stored as a SingleAnswer like the branch above.
        Picker.Choice.Rejected -> {
          val age = answer as Answer.SingleAnswer?
          val starter = SingleInputBottomSheetStarter(
            key = id.toString(),
            title = question.text,
            hint = question.hint,
            value = age?.value,
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
          )
          SingleInputBottomSheetArgs(starter)
        }

        Picker.Cleared -> {
          val month = answer as Answer.MonthYearAnswer?
          val starter = MonthYearPickerStarter(
            key = id.toString(),
            month = month?.month,
            year = month?.year
          )
          MonthYearPickerBottomSheetArgs(starter)
        }

        is Picker.SinglePicker -> {
          // The picker is offered the type's own values, with the stored value preselected.
          val single = answer as Answer.SingleAnswer?
          val starter = SimpleSinglePickerStarter(
            title = question.text,
            key = id.toString(),
            selected = single?.value,
            values = question.type.values
          )
          SimpleSinglePickerBottomSheetArgs(starter)
        }

        is Picker.DoublePicker -> {
          // The type's values form a pair of lists, and the stored pair is preselected.
          val double = answer as Answer.DoubleAnswer?
          val starter = SimpleDoublePickerStarter(
            title = question.text,
            key = id.toString(),
            selected = double?.value,
            values = question.type.values
          )
          SimpleDoublePickerBottomSheetArgs(starter)
        }

        is Picker.MultiPicker -> {
          // All stored selections are passed in so they show as already checked.
          val multi = answer as Answer.MultiAnswer?
          val starter = SimpleMultiCheckStarter(
            title = question.text,
            key = id.toString(),
            values = question.type.values,
            selected = multi?.values
          )

          SimpleMultiCheckBottomSheetArgs(starter)
        }
        // The types are compared by value, which the compiler cannot count as complete.
        else -> throw IllegalStateException("Unknown question type ${question.type}")
      }
    }
    // Nothing happens when args is null, which is the Idle case.
    args?.let { f_2.R0(findNavController(), it) }
  }

  companion object {
    /** The questionnaire's default value, as the pair factory (app.primaryuser.ArgsFactory) reads it. */
    const val DEFAULT_VALUE = 0
    /** The index the refresh callback (app.dispatch.CallbackAdapter) reads. */
    const val UNSET_INDEX = 0
  }
}
