/*
 * Shows a study application's screening questionnaire: two yes/no pairs of check buttons, a text
 * input, a continue button, an error label and a progress bar. createBinding inflates the layout
 * and requires each of its views. onViewCreated wires the toolbar, click, text and check
 * listeners, then routes the view model's side effects and loading flag to their handlers. Results
 * from the application bottom sheet decide where the screen goes next.
 */
package org.syvatra.ui.research.trials.virtual.study.screening

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.e_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import app.bottomsheet.SideEffectHolder
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.binding.NavResultListener
import common.setClickAction
import app.binding2.ScreeningBinding
import fragments.handleEffect
import fragments.setToolbarTitle
import app.ui.listeners.NewArticlesCheckListener
import listeners.ScreeningCheckedChangeListener
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheetResult
import org.syvatra.view.CheckBoxButton
import org.syvatra.view.toolbar.ToolbarSecondary
import app.trial.screening.ApplicationEffectHandler
import app.trial.screening.CheckedChangeListener
import app.trial.screening.HiltBaseFragment
import app.trial.screening.LoadingStateHandler
import app.trial.screening.LoadingStateSource
import app.trial.screening.NavigationCallbacks
import app.trial.screening.ScreeningTextWatcher
import app.trial.screening.StudyConsentsDirections
import app.trial.screening.SubmitScreeningAction
import app.trial.screening.TrialApplicationEffect
import app.ui.listeners.DoctorAppointmentsCheckListener

class StudyScreeningFragment : HiltBaseFragment(), NavResultListener {
  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var analyticsManager: p_2

  /**
   * Scoped to this fragment and created on first access.
   */
  private val viewModel: StudyScreeningViewModel by viewModels()

  /**
   * This lazy and the next one hand out the same view model under the two interfaces onViewCreated
   * needs. Reading either one creates the view model if it does not exist yet.
   */
  private val uiStateLazy: Lazy<LoadingStateSource> = lazy { observedViewModel }

  private val sideEffectsLazy: Lazy<SideEffectHolder<TrialApplicationEffect>> = lazy { observedViewModel }

  override val observedViewModel: StudyScreeningViewModel
    get() = viewModel

  /**
   * Only the submitted and approved results are handled; any other NavResult matches no branch and
   * does nothing. The approved branch passes the result's applicationId to
   * StudyConsentsDirections.
   */
  override fun onNavResult(result: NavResult) {
    when (result) {
      is TrialApplicationSubmittedBottomSheetResult.ApplicationSubmitted -> {
        e_2.t(R.id.research_screen, h_2.G(this))
      }
      is TrialApplicationSubmittedBottomSheetResult.ApplicationApproved  -> {
        f_2.R0(h_2.G(this), StudyConsentsDirections(result.applicationId))
      }
    }
  }

  /**
   * Inflates the layout without a parent, then looks the views up one by one, each lookup nested
   * inside the one before, so the first missing view ends the chain. first_question_group,
   * third_question_input_layout and title only have to exist; they are not kept in the binding.
   * The root is cast to ScrollView, so a layout with another root type fails with
   * ClassCastException.
   */
  override fun createBinding(inflater: LayoutInflater): s1.a_2 {
    val view = inflater.inflate(R.layout.fragment_study_screening, null, false)
    // Holds the id being looked up, so a missing view can be reported by its resource name.
    var id = R.id.btn_continue
    val btnContinue = h_2.F(view, R.id.btn_continue) as MaterialButton?
    if (btnContinue != null) {
      id = R.id.checkbox_first_no
      val checkboxFirstNo = h_2.F(view, R.id.checkbox_first_no) as CheckBoxButton?
      if (checkboxFirstNo != null) {
        id = R.id.checkbox_first_yes
        val checkboxFirstYes = h_2.F(view, R.id.checkbox_first_yes) as CheckBoxButton?
        if (checkboxFirstYes != null) {
          id = R.id.checkbox_second_no
          val checkboxSecondNo = h_2.F(view, R.id.checkbox_second_no) as CheckBoxButton?
          if (checkboxSecondNo != null) {
            id = R.id.checkbox_second_yes
            val checkboxSecondYes = h_2.F(view, R.id.checkbox_second_yes) as CheckBoxButton?
            if (checkboxSecondYes != null) {
              id = R.id.error_label
              val errorLabel = h_2.F(view, R.id.error_label) as TextView?
              if (errorLabel != null) {
                id = R.id.first_question_group
                if ((h_2.F(view, R.id.first_question_group) as MaterialButtonToggleGroup?) != null) {
                  id = R.id.second_question_layout
                  val secondQuestionLayout = h_2.F(view, R.id.second_question_layout) as LinearLayout?
                  if (secondQuestionLayout != null) {
                    id = R.id.submit_process_progress
                    val submitProcessProgress = h_2.F(view, R.id.submit_process_progress) as ProgressBar?
                    if (submitProcessProgress != null) {
                      id = R.id.third_question_input
                      val thirdQuestionInput = h_2.F(view, R.id.third_question_input) as TextInputEditText?
                      if (thirdQuestionInput != null) {
                        id = R.id.third_question_input_layout
                        if ((h_2.F(view, R.id.third_question_input_layout) as TextInputLayout?) != null) {
                          id = R.id.third_question_layout
                          val thirdQuestionLayout = h_2.F(view, R.id.third_question_layout) as LinearLayout?
                          if (thirdQuestionLayout != null) {
                            id = R.id.title
                            if ((h_2.F(view, R.id.title) as TextView?) != null) {
                              id = R.id.toolbar
                              val toolbar = h_2.F(view, R.id.toolbar) as ToolbarSecondary?
                              if (toolbar != null) {
                                return ScreeningBinding(view as ScrollView, btnContinue, checkboxFirstNo,
                                                        checkboxFirstYes, checkboxSecondNo,
                                                        checkboxSecondYes, errorLabel,
                                                        secondQuestionLayout, submitProcessProgress,
                                                        thirdQuestionInput, thirdQuestionLayout, toolbar)
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, and id then names that view. For example, if
    // checkbox_second_no is missing, the message gives its resource name rather than
    // btn_continue's.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  /**
   * Each cast to ScreeningBinding holds because createBinding either returns that type or throws.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (binding as ScreeningBinding).toolbar.setToolbarCallback(NavigationCallbacks(this))
    (binding as ScreeningBinding).btnContinue.setClickAction(SubmitScreeningAction(this))

    (binding as ScreeningBinding).thirdQuestionInput.addTextChangedListener(ScreeningTextWatcher(this))
    (binding as ScreeningBinding).checkboxFirstYes.setOnCheckedChangeListener(
        ScreeningCheckedChangeListener(this, 1))
    (binding as ScreeningBinding).checkboxFirstNo.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
    (binding as ScreeningBinding).checkboxSecondYes.setOnCheckedChangeListener(
        DoctorAppointmentsCheckListener(this, 1))
    (binding as ScreeningBinding).checkboxSecondNo.setOnCheckedChangeListener(
        NewArticlesCheckListener(this, 1))

    // The application effects go to ApplicationEffectHandler and the loading flag to
    // LoadingStateHandler, after all the listeners above are attached.
    handleEffect(sideEffectsLazy.value.sideEffects, ApplicationEffectHandler(this))
    handleEffect(uiStateLazy.value.loadingFlow, LoadingStateHandler(this))
  }

  /**
   * For example, an unchecked button gives R.string.no; only a checked one gives R.string.yes.
   */
  fun answerLabel(button: CheckBoxButton): String {
    return when {
      button.isChecked -> getString(R.string.yes)
      else             -> getString(R.string.no)
    }
  }

  override fun setupToolbar() {
    setToolbarTitle(R.string.screening_questionnaire)
  }

  /**
   * GONE also removes the label from the layout, so it takes no space until it is shown again.
   */
  fun hideErrorLabel() {
    (binding as ScreeningBinding).errorLabel.visibility = View.GONE
  }

  /** The name the screen's check and text listeners hide the error label by. */
  fun hideLoading() = hideErrorLabel()

  companion object {

    const val DEFAULT_INDEX = 0
  }
}
