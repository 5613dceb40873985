/*
 * Shows a questionnaire as one scrolling list made of a header, the question rows and a footer,
 * and turns a tapped row into navigation to the bottom sheet that fits that question's type. When
 * a sheet returns, onNavResult wraps its result in the matching Answer and saves it in the view
 * model under the question id, which travels to the sheet and back as a string key. onViewCreated
 * connects the view model's streams (header with steps, view state, submitting flag, side effects)
 * to their observers, and onDestroyView detaches the list's adapter. The footer offers submitting
 * the answers and a prefill that stores a generated answer for each non-title question.
 */
package org.syvatra.ui.research.trials.virtual.study.questionnaire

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
import app.binding2.QuestionnaireBinding as FragmentQuestionnaireBinding
import app.bottomsheet.SideEffectHolder
import extensions.fakeData
import extensions.observe
import extensions.setTitle
import extensions.stateController
import java.time.Month
import java.time.Year
import app.binding.NavResultListener
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.common.SingleInputBottomSheetResult
import org.syvatra.ui.common.SingleInputBottomSheetStarter
import org.syvatra.ui.common.SuccessSubmittedBottomSheetResult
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
import tt.AgePickerBottomSheetDirections
import tt.HeightPickerBottomSheetDirections
import tt.MonthYearPickerBottomSheetDirections
import tt.QuestionnaireHeaderObserver
import tt.QuestionnaireNavigator
import tt.QuestionnaireRefreshListener
import questionnaire.QuestionnaireContract as QuestionnaireStates
import tt.SideEffectHandler
import tt.SimpleDoublePickerBottomSheetDirections
import tt.SimpleMultiCheckBottomSheetDirections
import tt.SingleInputBottomSheetDirections
import tt.SinglePickerBottomSheetDirections
import tt.StudyEnrolledScreenDirections
import tt.SwipeRefreshingAdapter
import tt.ViewBindingHiltFragment
import app.survey.ui.WeightPickerBottomSheetDirections
import io.reactivex.rxjava3.core.Observable as EventStream
import app.quiz.HeaderItem
import app.quiz.Prompt
import picker.Answer
import picker.Picker
import app.units.LengthUnit
import app.units.WeightUnit
import state.EmptyStateSpec

/**
 * Implementing NavResultListener is how results from the bottom sheets opened by openAnswerPage
 * come back into onNavResult.
 */
class QuestionnaireFragment :
    ViewBindingHiltFragment<FragmentQuestionnaireBinding, QuestionnaireViewModel>(),
    NavResultListener {

    /**
     * Scoped to this fragment, so the rows, the footer callbacks and the result handler all read
     * and write the same instance.
     */
    val viewModel: QuestionnaireViewModel by viewModels()

    /**
     * Hands the base class the same instance that the rest of this screen uses.
     */
    override fun getObservedViewModel(): QuestionnaireViewModel = viewModel

    // The view model seen through the interfaces the screen observes.
    private val states: QuestionnaireStates by lazy { viewModel }
    /**
     * Both views are lazy, so the view model is first reached in onViewCreated, since a fragment's
     * view models cannot be read before it is attached.
     */
    private val sideEffectHolder: SideEffectHolder<questionnaire.SideEffect> by lazy { viewModel }

    /**
     * First section of the list; it is a public field so that other classes can reach it directly.
     */
    @JvmField val headerAdapter = SurveyHeaderAdapter()

    /**
     * Assigned in the init block below, and its callbacks reach the view model only when the
     * footer invokes them.
     */
    @JvmField val footerAdapter: SurveyFooterAdapter

    /**
     * Each row tap calls openAnswerPage with that row's question id.
     */
    private val surveyAdapter =
        SurveyAdapter(
            ::openAnswerPage,
        )

    /** The question rows' adapter, as the header observer fills it. */
    @JvmField
    val listAdapter = surveyAdapter

    init {
        // The first callback submits; the second prefills answers.
        val localFooterAdapter =
            SurveyFooterAdapter(
                { viewModel.submitAnswers() },
                // Fills every question except titles with a random answer.
                {
                    // The `!!` throws if the questions have not been loaded yet, and removing
                    // titles here means one saveAnswer call for each remaining question.
                    viewModel.questions.value!!.filter { it.type != Picker.Title }
                        .forEach { question ->
                            val prefillAnswer =
                                when (question.type) {
                                    // The filter above removes titles, so this branch is kept only
                                    // to make the `when` cover the type.
                                    Picker.Title -> error("Cannot prefill answer for Title type")
                                    // Each prefill uses the Answer subtype that openAnswerPage
                                    // casts for the same type (here an age answer for Dismissed),
                                    // so a prefilled value can later preset its sheet; a different
                                    // subtype would make that cast throw.
                                    Picker.Dismissed -> Answer.AgeAnswer(fakeData(100).nextInt())
                                    Picker.Confirmed -> Answer.WeightAnswer(
                                        fakeData(100).nextInt(),
                                        WeightUnit.Kg,
                                    )

                                    Picker.Cancelled -> Answer.HeightAnswer(
                                        fakeData(200).nextInt(),
                                        LengthUnit.Cm,
                                    )

                                    // Picks a random month and pairs it with the current year.
                                    Picker.Cleared -> Answer.MonthYearAnswer(
                                        Month.values().random(),
                                        Year.now(),
                                    )

                                    // Rejected gets digits because its sheet accepts decimal
                                    // numbers, while Accepted below gets free text, matching its
                                    // text input.
                                    Picker.Choice.Rejected -> Answer.SingleAnswer(
                                        fakeData(50).nextInt().toString(),
                                    )

                                    Picker.Choice.Accepted -> Answer.SingleAnswer(
                                        fakeData(50).nextText(10).toString(),
                                    )

                                    is Picker.DoublePicker -> Answer.DoubleAnswer(
                                        question.type.values.first.random() to question.type.values.second.random(),
                                    )

                                    is Picker.SinglePicker -> Answer.SingleAnswer(question.type.values.random())

                                    is Picker.MultiPicker -> Answer.MultiAnswer(
                                        listOf(
                                            question.type.values.random(),
                                            question.type.values.random(),
                                        ),
                                    )
                                    // The types are compared by value, which the compiler cannot count as complete.
                                    else -> error("Unknown question type ${question.type}")
                                }
                            // Saving goes through the same path as a real answer from onNavResult,
                            // keyed by the question id.
                            viewModel.saveAnswer(question.id, prefillAnswer)
                        }
                },
            )
        // The footer's callbacks are fixed here, before any view exists.
        footerAdapter = localFooterAdapter
    }

    override fun onNavResult(result: NavResult) {
        // A dismissed success sheet carries no answer, so it moves to the enrolled screen for this
        // application and returns before the decoding below.
        if (result is SuccessSubmittedBottomSheetResult.Dismissed) {
            findNavController().navigate(
                StudyEnrolledScreenDirections(
                    viewModel.applicationId,
                ),
            )
            return
        }
        // Each picker result carries the key it was started with plus its value; any other result
        // type throws.
        val (key, answer) =
            when (result) {
                is HeightPickerResult -> result.key to
                    Answer.HeightAnswer(
                        result.height,
                        result.heightUnit,
                    )

                is WeightPickerResult -> result.key to Answer.WeightAnswer(
                    result.value,
                    result.weightUnit,
                )

                is AgePickerResult -> result.key to Answer.AgeAnswer(result.age)

                is SingleInputBottomSheetResult -> result.key to Answer.SingleAnswer(
                    result.value,
                )

                is MonthYearPickerResult -> result.key to Answer.MonthYearAnswer(
                    result.month,
                    result.year,
                )

                is SimpleSinglePickerResult -> result.key to Answer.SingleAnswer(
                    result.result,
                )

                is SimpleDoublePickerResult -> result.key to Answer.DoubleAnswer(
                    result.result,
                )

                is SimpleMultiCheckResult -> result.key to Answer.MultiAnswer(
                    result.result,
                )

                else -> error("Invalid result")
            }

        // Reverses the questionId.toString() used when the sheet was opened, so for example the
        // key "42" saves the answer under question 42; a non-numeric key would throw
        // NumberFormatException.
        viewModel.saveAnswer(key.toLong(), answer)
    }

    /**
     * Inflated without a parent and not attached to one.
     */
    override fun inflateBinding(inflater: LayoutInflater): FragmentQuestionnaireBinding = FragmentQuestionnaireBinding.inflate(
        inflater,
        null,
        false,
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The base class runs its own setup before this screen adds its wiring.
        super.onViewCreated(view, savedInstanceState)
        // Toolbar actions are handled by a navigator that holds this fragment.
        binding.toolbar.setToolbarCallback(QuestionnaireNavigator(this))
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(requireContext()),
        )
        // Sections appear in the order given: header on top, then the question rows, then the
        // footer.
        val concatAdapter =
            ConcatAdapter(
                headerAdapter,
                surveyAdapter,
                footerAdapter,
            )
        // Setting the adapter here is undone in onDestroyView.
        binding.recyclerView.adapter = concatAdapter
        // combineLatest emits only after both streams have emitted once, then on every emission of
        // either, pairing the latest value of one with the latest value of the other.
        observe(
            flows =
                EventStream.combineLatest(
                    states.submitResult,
                    states.steps,
                    ::questionnaireCreator,
                ),
            body =
                QuestionnaireHeaderObserver(
                    this,
                ),
        )
        // The stateful layout follows states.state, with an Empty spec for the empty case.
        binding.statefulLayout.setStateController(
            stateController(
                viewState = states.state,
                state =
                    EmptyStateSpec.Empty(
                        "",
                    ),
            ),
        )
        // The submitting flag drives the swipe-refresh indicator.
        observe(
            flows = states.isSubmitting,
            body =
                SwipeRefreshingAdapter(
                    binding.swipeRefreshLayout,
                ),
        )
        // A pull to refresh is passed on to the view model through this listener.
        binding.swipeRefreshLayout.setOnRefreshListener(
            QuestionnaireRefreshListener(
                viewModel,
            ),
        )
        // One-off effects from the view model are handled by a handler that holds this fragment.
        observe(
            flows = sideEffectHolder.sideEffects,
            body = SideEffectHandler(this),
        )
    }

    override fun setupViews() {
        // Sets the screen title from a string resource.
        setTitle(R.string.demographic_questionnaire)
    }

    override fun onDestroyView() {
        // The adapters are fields of the fragment and outlive its view, so clearing the adapter
        // before super lets the old RecyclerView be released instead of being kept through them.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    // Pairs the header with the rows it heads.
    private fun questionnaireCreator(header: HeaderItem, steps: List<Prompt>) = header to steps

    // Opens the picker or input sheet that matches the question's type.
    private fun openAnswerPage(questionId: Long) {
        // Throws if the questions are not loaded (`!!`) or if no question has this id (`first`).
        val question = viewModel.questions.value!!.first { it.id == questionId }
        // Null when the question has no answer yet, in which case the sheet opens without a preset
        // value.
        val questionAnswer = viewModel
            .answers
            .value!![questionId]
        // Each branch builds directions for one sheet type; every sheet receives the id as a
        // string key so onNavResult can file its result.
        val navDirections =
            when (question.type) {
                // A title row gets no directions, so tapping it does nothing at the end of this
                // method.
                Picker.Title -> null
                // The cast is to a nullable type, so an unanswered question passes as null; an
                // answer of a different subtype would throw ClassCastException.
                Picker.Dismissed -> {
                    val answer = questionAnswer as Answer.AgeAnswer?
                    AgePickerBottomSheetDirections(
                        AgePickerStarter(
                            questionId.toString(),
                            answer?.age,
                        ),
                    )
                }

                // Both the stored height and its unit are handed back, so the sheet reopens in the
                // unit last chosen.
                Picker.Cancelled -> {
                    val answer = questionAnswer as Answer.HeightAnswer?
                    HeightPickerBottomSheetDirections(
                        HeightPickerStarter(
                            questionId.toString(),
                            answer?.height,
                            answer?.unit,
                        ),
                    )
                }

                // Weight is preset the same way, with its own unit.
                Picker.Confirmed -> {
                    val answer = questionAnswer as Answer.WeightAnswer?
                    WeightPickerBottomSheetDirections(
                        WeightPickerStarter(
                            questionId.toString(),
                            answer?.weight,
                            answer?.unit,
                        ),
                    )
                }

                // Free-text input with suggestions turned off.
                Picker.Choice.Accepted -> {
                    val answer = questionAnswer as Answer.SingleAnswer?
                    SingleInputBottomSheetDirections(
                        SingleInputBottomSheetStarter(
                            title = question.text,
                            hint = question.hint,
                            value = answer?.value,
                            inputType =
                                InputType.TYPE_CLASS_TEXT
                                    or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                            key = questionId.toString(),
                        ),
                    )
                }

                // Same sheet as Accepted, but with numeric input that allows a decimal point.
                Picker.Choice.Rejected -> {
                    val answer = questionAnswer as Answer.SingleAnswer?
                    SingleInputBottomSheetDirections(
                        SingleInputBottomSheetStarter(
                            title = question.text,
                            hint = question.hint,
                            value = answer?.value,
                            inputType =
                                InputType.TYPE_CLASS_NUMBER
                                    or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                            key = questionId.toString(),
                        ),
                    )
                }

                // Month and year are preset separately, and either may be null.
                Picker.Cleared -> {
                    val answer = questionAnswer as Answer.MonthYearAnswer?
                    MonthYearPickerBottomSheetDirections(
                        MonthYearPickerStarter(
                            month = answer?.month,
                            year = answer?.year,
                            key = questionId.toString(),
                        ),
                    )
                }

                is Picker.SinglePicker -> {
                    // The question's own values fill the list, and any stored answer becomes the
                    // selected one.
                    val answer = questionAnswer as Answer.SingleAnswer?
                    SinglePickerBottomSheetDirections(
                        SimpleSinglePickerStarter(
                            title = question.text,
                            key = questionId.toString(),
                            selected = answer?.value,
                            values = question.type.values,
                        ),
                    )
                }

                is Picker.DoublePicker -> {
                    // The question's values come as a pair of lists, and the stored answer is the
                    // selected pair.
                    val answer = questionAnswer as Answer.DoubleAnswer?
                    SimpleDoublePickerBottomSheetDirections(
                        SimpleDoublePickerStarter(
                            title = question.text,
                            key = questionId.toString(),
                            selected = answer?.value,
                            values = question.type.values,
                        ),
                    )
                }

                is Picker.MultiPicker -> {
                    // A stored multi answer presets every option it contains as checked.
                    val answer = questionAnswer as Answer.MultiAnswer?
                    SimpleMultiCheckBottomSheetDirections(
                        SimpleMultiCheckStarter(
                            title = question.text,
                            key = questionId.toString(),
                            selected = answer?.values,
                            values = question.type.values,
                        ),
                    )
                }
                // The types are compared by value, which the compiler cannot count as complete.
                else -> error("Unknown question type ${question.type}")
            }
        // Navigates only when directions were built, which excludes title rows.
        navDirections?.let { findNavController().navigate(it) }
    }

    companion object {
        /** Read by the Java helpers that R8 made from this screen's lambdas; it carries no meaning. */
        @JvmField
        val zero = 0
    }
}
