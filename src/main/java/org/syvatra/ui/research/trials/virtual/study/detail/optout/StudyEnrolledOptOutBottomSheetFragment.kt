/*
 * Shows a bottom sheet where an enrolled user types a reason and asks to leave a study, then
 * switches between the form, a loading view and a success view. inflateBinding builds the sheet's
 * binding from its layout, and onViewCreated attaches a loading view and a done view to a stateful
 * layout. That layout follows the view model's state stream, mapped to string labels. The Leave
 * button passes a non-empty reason to sendOptOutRequest, and from then on the view model drives
 * every state change. Both methods stop with a NullPointerException naming the first required
 * child view they cannot find.
 */
package org.syvatra.ui.research.trials.virtual.study.detail.optout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding2.LoadingBinding
import bindings.StudyEnrolledOptOutBottomSheetBinding
import com.bumptech.glide.h_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import org.syvatra.R
import org.syvatra.view.stateful.StateController
import org.syvatra.view.stateful.StatefulLayout
import org.syvatra.view.toolbar.ToolbarSecondary
import brilenex.NavigateToResearchLambda
import brilenex.OptOutComponentFragment
import brilenex.OptOutStateHolder
import utils.KeyboardUtils
import app.binding.ViewExtensions

class StudyEnrolledOptOutBottomSheetFragment : OptOutComponentFragment<StudyEnrolledOptOutViewModel, StudyEnrolledOptOutBottomSheetBinding>() {
    /**
     * Renaming the getter keeps the property's generated getViewModel() from clashing on the JVM
     * with the overridden getViewModel() below.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: StudyEnrolledOptOutViewModel by viewModels()

    override fun getViewModel(): StudyEnrolledOptOutViewModel = viewModel
    /**
     * This is the same view model object, seen only through its OptOutStateHolder state stream.
     */
    private val stateHolder: OptOutStateHolder by lazy { viewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val statefulLayout = binding2.statefulLayout
        // The keys must equal the labels that state values map to, so the controller can pick the
        // view for each emitted state.
        val states = LinkedHashMap<String, View>()
        states["LOADING"] = LoadingBinding.inflate(layoutInflater).root

        // The view is inflated with no parent and not attached, so the state map can own and place
        // it.
        val doneView = layoutInflater.inflate(R.layout.state_study_enrolled_opt_out_bottom_sheet_done, null, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.body_text
        // missingId is updated before each lookup, so it names the view that failed. For example,
        // if body_text is found but btn_done is not, missingId is btn_done.
        if ((h_2.F(doneView, R.id.body_text) as TextView?) != null) {
            missingId = R.id.btn_done
            val btnDone = h_2.F(doneView, R.id.btn_done) as MaterialButton?
            if (btnDone != null) {
                missingId = R.id.image_success
                if ((h_2.F(doneView, R.id.image_success) as ImageView?) != null) {
                    ViewExtensions.setOnClick(btnDone, NavigateToResearchLambda(this))
                    // The cast assumes the done layout's root is a LinearLayout.
                    states["SUCCESS"] = doneView as LinearLayout

                    // The controller is bound to the view lifecycle rather than the fragment, so
                    // it follows the view's lifetime.
                    statefulLayout.setStateController(
                        StateController(
                            viewLifecycleOwner,
                            ObservableMap(stateHolder.state) { it.label },
                            states
                        )
                    )

                    ViewExtensions.setOnClick(binding2.btnLeave) {
                        // A null or empty reason sends nothing and only reveals the error text.
                        if (binding2.reasonInput.text.isNullOrEmpty().not()) {
                            // The keyboard is hidden before the request, so it does not cover the
                            // loading view that follows.
                            KeyboardUtils.hideKeyboard(requireContext(), binding2.reasonInput)
                            val reason = binding2.reasonInput.text.toString()
                            viewModel.sendOptOutRequest(reason)
                        } else {
                            binding2.errorMessage.visibility = View.VISIBLE
                        }
                    }

                    ViewExtensions.setOnClick(binding2.btnClose) { dismiss() }

                    // The layout starts on CONTENT, which matches the view model's default state.
                    binding2.statefulLayout.setState("CONTENT")
                    // Returning here skips the throw, which is reached only when a required view
                    // is missing.
                    return
                }
            }
        }
        // getResourceName yields the full package:type/name form for the message.
        val resourceName = doneView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The same missingId chain runs over six views. The toolbar is only checked for presence and
     * is not passed to the binding.
     */
    override fun inflateBinding(inflater: LayoutInflater): StudyEnrolledOptOutBottomSheetBinding {
        val view = inflater.inflate(R.layout.fragment_study_enrolled_opt_out_bottom_sheet, null, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.btn_close
        val btnClose = h_2.F(view, R.id.btn_close) as MaterialButton?
        if (btnClose != null) {
            missingId = R.id.btn_leave
            val btnLeave = h_2.F(view, R.id.btn_leave) as MaterialButton?
            if (btnLeave != null) {
                missingId = R.id.error_message
                val errorMessage = h_2.F(view, R.id.error_message) as TextView?
                if (errorMessage != null) {
                    missingId = R.id.reason_input
                    val reasonInput = h_2.F(view, R.id.reason_input) as TextInputEditText?
                    if (reasonInput != null) {
                        missingId = R.id.stateful_layout
                        val statefulLayout = h_2.F(view, R.id.stateful_layout) as StatefulLayout?
                        if (statefulLayout != null) {
                            missingId = R.id.toolbar
                            if ((h_2.F(view, R.id.toolbar) as ToolbarSecondary?) != null) {
                                // The cast assumes the layout root is a LinearLayout.
                                return StudyEnrolledOptOutBottomSheetBinding(
                                    view as LinearLayout,
                                    btnClose,
                                    btnLeave,
                                    errorMessage,
                                    reasonInput,
                                    statefulLayout
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /** Compose's stability marker, as the lifecycle mapper (autodispose2.androidx.lifecycle.a_2) reads it. */
        const val STABLE = 0
    }
}
