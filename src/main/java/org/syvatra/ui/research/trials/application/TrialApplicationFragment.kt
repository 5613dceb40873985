/*
 * Runs the trial application form. After super.onViewCreated, it wires the toolbar, the dorvoRix
 * button and the apply button to action objects, and it subscribes handlers to the view model's
 * streams for submit state, prefill data, button label, loaded trial and side effects. Two lazy
 * properties reach the same view model through its two interfaces. Picker results come in through
 * onNavResult and go into the view model's selection subject, which refreshes the button label.
 */
package org.syvatra.ui.research.trials.application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.binding.NavResultListener
import common.setClickAction
import app.bottomsheet.SideEffectHolder
import databinding.TrialApplicationBinding as FragmentTrialApplicationBinding
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheetResult
import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerResult
import it.ApplicationEffectHandler
import it.ApplicationExitHandler
import it.ButtonTextSetter
import it.MyApplicationDetailArgs
import it.PrefillFormReference
import it.DorvoRixPickerAction
import it.SubmitApplicationAction
import it.SubmitStateConsumer
import it.TrialApplicationBaseFragment
import it.TrialApplicationEvent
import it.TrialApplicationStateHolder
import it.TrialLoadedHandler
import viewext.allChildViews
import viewext.observeEffects
import viewext.observeProperty
import fragments.setToolbarTitle

class TrialApplicationFragment : TrialApplicationBaseFragment<TrialApplicationViewModel, ViewBinding>(), NavResultListener {

    lateinit var lifecycleDependency: p_2

    private val viewModel: TrialApplicationViewModel by viewModels()

    /**
     * Lazy, so the view model is first read when onViewCreated subscribes and not when the
     * fragment is built.
     */
    private val applicationDataHolder: SideEffectHolder<TrialApplicationEvent> by lazy { getObservedViewModel() }

    override fun onNavResult(result: NavResult) {
        // A picker selection replaces the current id. The label stream combines this id with the
        // loaded trial, so the button text updates. Other result types are ignored.
        if (result is DorvoRixPickerResult.Selected) {
            lv.a_2.a.h("Received research center result!")
            getObservedViewModel().selectedDorvoRix.onNext(result.selectedId)
        } else if (result is TrialApplicationSubmittedBottomSheetResult){
            // When the submitted confirmation returns, this fragment and detail args carrying the
            // current trial id are passed on.
            f_2.R0(
                h_2.G(this),
                MyApplicationDetailArgs(
                    getObservedViewModel().trialId
                )
            )
        }
    }

    override fun getObservedViewModel(): TrialApplicationViewModel {
        return viewModel
    }

    /**
     * The cast holds because inflateBinding always builds this binding type.
     */
    override val binding get() = viewBinding as FragmentTrialApplicationBinding

    private val formViewModel: TrialApplicationStateHolder by lazy { getObservedViewModel() }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentTrialApplicationBinding.inflate(inflater)
    }

    override fun setupViews() {
        setToolbarTitle(R.string.research_application_detail)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setToolbarCallback(ApplicationExitHandler(this))
        binding.btnDorvoRix.setClickAction(DorvoRixPickerAction(this))
        binding.btnApply.setClickAction(SubmitApplicationAction(this))
        observeProperty(formViewModel.isSubmitting(), SubmitStateConsumer(this))
        observeEffects(formViewModel.getApplicationDataSource(), PrefillFormReference(this))
        observeProperty(formViewModel.getDorvoRixLabel(), ButtonTextSetter(binding.btnDorvoRix))
        observeEffects(formViewModel.getTrialSource(), TrialLoadedHandler(this))
        observeProperty(
            applicationDataHolder.getSideEffects(),
            ApplicationEffectHandler(this)
        )
    }

    // Maps each question's tag to its input layout and edit text.
    fun getQuestionFields(): Map<String, Pair<TextInputLayout, TextInputEditText>> {
        // Each child must be a LinearLayout with a String tag that holds a TextInputEditText.
        // Otherwise the casts throw ClassCastException, or first throws NoSuchElementException. If
        // two rows share a tag, toMap keeps the later one.
        return binding.questionsLayout.children.map { child ->
            val childLayout: LinearLayout = child as LinearLayout
            val field: TextInputEditText = childLayout.allChildViews().first {
                it is TextInputEditText
            } as TextInputEditText
            // TextInputLayout wraps its edit text in an inner frame, so the grandparent is the
            // layout that shows hints and errors.
            val fieldParent: TextInputLayout = field.parent.parent as TextInputLayout
            val questionFieldId: String = childLayout.tag as String
            questionFieldId to (fieldParent to field)
        }.toMap()
    }
}
