/*
 * Shows a survey as one RecyclerView list, with the header, one row per prompt and a footer with
 * complete and prefill actions stacked by a ConcatAdapter. Tapping a prompt row calls
 * openAnswerPage. It looks up the question and its current answer in the view model and opens the
 * bottom sheet that matches the question's Picker type. The sheet is seeded with the existing
 * answer and keyed by the question id as a string. When a sheet returns, onNavResult turns its
 * typed result into an Answer and passes it to setAnswer, with the key parsed back to Long.
 * onViewCreated subscribes to the combined header and item streams and to one-off side effects.
 */
package org.syvatra.ui.research.survey

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSurveyBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import app.binding.NavResultListener
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.extensions.navigateTo
import org.syvatra.extensions.observe
import org.syvatra.extensions.setTitle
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
import picker.Answer
import picker.Picker
import app.quiz.HeaderItem
import app.quiz.Prompt
import app.survey.ui.AgePickerBottomSheetDirections
import app.survey.ui.HeightPickerBottomSheetDirections
import app.survey.ui.HiltFragmentBase
import app.survey.ui.MonthYearPickerBottomSheetDirections
import app.survey.ui.SimpleDoublePickerBottomSheetDirections
import app.survey.ui.SimpleMultiCheckBottomSheetDirections
import app.survey.ui.SimpleSinglePickerBottomSheetDirections
import app.survey.ui.SingleInputBottomSheetDirections
import app.survey.ui.SurveyAdapter
import app.survey.ui.SurveyEvent
import app.survey.ui.SurveyFooterAdapter
import app.survey.ui.SurveyFragmentCallbacks
import app.survey.ui.SurveyHeaderAdapter
import app.survey.ui.SurveyHeaderObserver
import app.survey.ui.SurveySideEffectObserver
import app.survey.ui.SurveyViewState
import app.survey.ui.WeightPickerBottomSheetDirections
import app.bottomsheet.SideEffectHolder

@AndroidEntryPoint
class SurveyFragment :
    HiltFragmentBase<FragmentSurveyBinding, SurveyViewModel>(),
    NavResultListener {

    private val viewModel: SurveyViewModel by viewModels()

    /**
     * Both properties resolve to the same view model, seen through two of the interfaces it
     * implements; lazy delegation means viewModels() is first touched when onViewCreated reads
     * them.
     */
    private val viewState: SurveyViewState by lazy { getObservedViewModel() }
    private val sideEffectHolder: SideEffectHolder<SurveyEvent> by lazy { getObservedViewModel() }

    @JvmField val headerAdapter = SurveyHeaderAdapter()
    /**
     * The first callback submits the answers and the second fills random ones; they are passed by
     * position, so their order must match SurveyFooterAdapter's constructor parameters.
     */
    @JvmField val prefillAdapter = SurveyFooterAdapter(
        {
            getObservedViewModel().complete()
        },
        {
            getObservedViewModel().prefill()
        }
    )
    /**
     * A row tap reports the question id, which openAnswerPage resolves against the view model's
     * loaded questions.
     */
    @JvmField val answerAdapter = SurveyAdapter(
        ::openAnswerPage
    )

    override fun inflateBinding(inflater: LayoutInflater): FragmentSurveyBinding {
        return FragmentSurveyBinding.inflate(inflater)
    }

    override fun getObservedViewModel(): SurveyViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setToolbarCallback(SurveyFragmentCallbacks(this))
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Adapter order is display order: the title header first, then the prompt rows, then
            // the footer last.
            adapter = ConcatAdapter(
                headerAdapter,
                answerAdapter,
                prefillAdapter
            )
        }
        // combineLatest emits only once both sources have emitted; the header Single emits once,
        // so every later items list (one per answer change) is paired with that same header.
        val headerObservable = Observable.combineLatest(
            viewState.observeHeader().toObservable(),
            viewState.observeItems(),
            BiFunction { header: HeaderItem, items: List<Prompt> -> header to items }
        )
        observe(headerObservable, SurveyHeaderObserver(this))
        // One-off events from the view model are observed separately from state, so they are not
        // replayed as part of the list.
        observe(sideEffectHolder.getSideEffects(), SurveySideEffectObserver(this))
    }

    override fun setupViews() {
        setTitle(R.string.virtual_survey_detail)
    }

    /**
     * Each sheet result becomes the matching Answer variant; single-input and single-picker
     * results both become SingleAnswer. Any other NavResult throws IllegalStateException.
     */
    override fun onNavResult(result: NavResult) = when (result) {
        is HeightPickerResult -> result.key to Answer.HeightAnswer(result.height, result.heightUnit)
        is WeightPickerResult -> result.key to Answer.WeightAnswer(result.value, result.weightUnit)
        is AgePickerResult -> result.key to Answer.AgeAnswer(result.age)
        is SingleInputBottomSheetResult -> result.key to Answer.SingleAnswer(result.value)
        is MonthYearPickerResult -> result.key to Answer.MonthYearAnswer(
            result.month,
            result.year
        )
        is SimpleSinglePickerResult -> result.key to Answer.SingleAnswer(result.result)
        is SimpleDoublePickerResult -> result.key to Answer.DoubleAnswer(result.result)
        is SimpleMultiCheckResult -> result.key to Answer.MultiAnswer(result.result)
        else -> throw IllegalStateException("Invalid result")
    }.run {
        // toLong reverses the questionId.toString() used as the sheet key, so key "42" becomes
        // setAnswer(42, ...); a key that is not numeric would throw NumberFormatException here.
        getObservedViewModel().setAnswer(questionKey = first.toLong(), answer = second)
    }

    private fun openAnswerPage(questionId: Long) {
        // first throws NoSuchElementException if no question has this id, and reading
        // questionsValue before the survey has loaded throws UninitializedPropertyAccessException.
        val question = getObservedViewModel().questionsValue.first { it.id == questionId }
        // answers starts from an empty map, so value is non-null; the lookup is null for a
        // question not yet answered.
        val answer = getObservedViewModel().answers.value!![questionId]
        // Each Picker type selects one sheet, and Idle rows open nothing. The nullable casts turn
        // a missing answer into null, so the sheet opens empty, but a stored answer of a different
        // variant would throw ClassCastException.
        val type: NavDirections? = when (val prompt = question.type) {
            is Picker.Idle -> null
            is Picker.Cancelled -> {
                val height = answer as Answer.HeightAnswer?
                HeightPickerBottomSheetDirections(
                    HeightPickerStarter(
                        key = questionId.toString(),
                        height = height?.height,
                        heightUnit = height?.unit
                    )
                )
            }
            is Picker.Confirmed -> {
                val weight = answer as Answer.WeightAnswer?
                WeightPickerBottomSheetDirections(
                    WeightPickerStarter(
                        key = questionId.toString(),
                        initialValue = weight?.weight,
                        initialUnit = weight?.unit
                    )
                )
            }
            is Picker.Dismissed -> {
                val age = answer as Answer.AgeAnswer?
                AgePickerBottomSheetDirections(
                    AgePickerStarter(
                        key = questionId.toString(),
                        age = age?.age
                    )
                )
            }
            is Picker.Choice.Rejected -> {
                val value = (answer as Answer.SingleAnswer?)?.value
                // Rejected and Accepted open the same single-input sheet with the question's text
                // and hint; only the input flags differ, numeric with decimals here and plain text
                // below.
                SingleInputBottomSheetDirections(
                    SingleInputBottomSheetStarter(
                        key = questionId.toString(),
                        value = value,
                        title = question.text,
                        hint = question.hint,
                        inputType = NUMBER_INPUT_FLAGS
                    )
                )
            }
            is Picker.Choice.Accepted -> {
                val value = (answer as Answer.SingleAnswer?)?.value
                SingleInputBottomSheetDirections(
                    SingleInputBottomSheetStarter(
                        key = questionId.toString(),
                        value = value,
                        title = question.text,
                        hint = question.hint,
                        inputType = TEXT_INPUT_FLAGS
                    )
                )
            }
            is Picker.Cleared -> {
                val monthYear = answer as Answer.MonthYearAnswer?
                MonthYearPickerBottomSheetDirections(
                    MonthYearPickerStarter(
                        month = monthYear?.month,
                        year = monthYear?.year,
                        key = questionId.toString()
                    )
                )
            }
            is Picker.SinglePicker -> {
                val value = (answer as Answer.SingleAnswer?)?.value
                // The choices come from the prompt itself, and the previous SingleAnswer value, if
                // any, is preselected.
                SimpleSinglePickerBottomSheetDirections(
                    SimpleSinglePickerStarter(
                        title = question.text,
                        key = questionId.toString(),
                        selected = value,
                        values = prompt.values
                    )
                )
            }
            is Picker.DoublePicker -> {
                val pair = answer as Answer.DoubleAnswer?
                SimpleDoublePickerBottomSheetDirections(
                    SimpleDoublePickerStarter(
                        title = question.text,
                        key = questionId.toString(),
                        selected = pair?.value,
                        values = prompt.values
                    )
                )
            }
            is Picker.MultiPicker -> {
                val multi = answer as Answer.MultiAnswer?
                SimpleMultiCheckBottomSheetDirections(
                    SimpleMultiCheckStarter(
                        title = question.text,
                        key = questionId.toString(),
                        selected = multi?.values,
                        values = prompt.values
                    )
                )
            }
        }
        // A null direction, from an Idle row, leaves navigation untouched.
        type?.let(findNavController()::navigateTo)
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so the RecyclerView's link to them is
        // dropped before the view is torn down.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private companion object {
        /**
         * The decimal flag lets the numeric keyboard accept values such as 72.5 rather than whole
         * numbers only.
         */
        const val NUMBER_INPUT_FLAGS = InputType.TYPE_CLASS_NUMBER or
            InputType.TYPE_NUMBER_FLAG_DECIMAL
        /**
         * Plain text with the no-suggestions flag.
         */
        const val TEXT_INPUT_FLAGS = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }
}
