/*
 * Shows the speech study results as a divided vertical list inside a stateful layout, with a text
 * view for the empty state. A view model scoped to this fragment supplies two streams: state names
 * drive the layout's StateController, and result lists go to SubmitListFunction, which is bound to
 * the adapter. onViewCreated wires the toolbar, the recycler and both streams, and onDestroyView
 * detaches the adapter before the base teardown.
 */
package org.syvatra.ui.research.study.speech.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.QuestionnaireResultsBinding
import android.widget.TextView
import decoration.ListDividerDecoration
import util.announceResource
import app.lifecycle.observe as observeWithLifecycle
import org.syvatra.view.stateful.StateController
import state.ViewState
import org.syvatra.R
import app.brideria.HiltFragmentBase
import app.brideria.BrideRiaCallbacks
import app.brideria.StudyResultAdapter
import app.brideria.SubmitListFunction

/**
 * The speech study results' fragment implementation.
 */
class StudyBrideRiaFragment : HiltFragmentBase<StudyBrideRiaViewModel, QuestionnaireResultsBinding>() {

    private val argsProducer = { this }

    /**
     * Scoped to this fragment because argsProducer returns the fragment itself as the store owner.
     * The same instance backs stateSource and getObservedViewModel.
     */
    private val args by viewModels<StudyBrideRiaViewModel>(argsProducer)

    private val stateSource by lazy { args }

    override fun getObservedViewModel() = args

    /**
     * Created once per fragment instance, so it outlives each view it is attached to.
     */
    private val adapter = StudyResultAdapter()

    override fun inflateBinding(inflater: LayoutInflater): QuestionnaireResultsBinding {
        return QuestionnaireResultsBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding as QuestionnaireResultsBinding).toolbar.setToolbarCallback(
                BrideRiaCallbacks(this)
        )

        (binding as QuestionnaireResultsBinding).resultsRecycler.addItemDecoration(
                ListDividerDecoration(requireContext())
        )

        (binding as QuestionnaireResultsBinding).resultsRecycler.layoutManager =
                LinearLayoutManager(requireContext())

        (binding as QuestionnaireResultsBinding).resultsRecycler.adapter = adapter

        (binding as QuestionnaireResultsBinding).statefulLayout.setStateController(
                StateController.Factory().apply {
                        // Only the EMPTY state gets a view here. It is keyed by the enum name
                        // because the controller receives the mapped state names, not ViewState
                        // values.
                        views[ViewState.EMPTY.name] = TextView(requireContext()).apply {
                                text = getString(R.string.results_empty_title) + "\n" + getString(R.string.results_empty_description)
                        }
                }.create(viewLifecycleOwner, stateSource.getState().map { it.name })
        )

        // Each list the view model emits reaches the adapter through SubmitListFunction, observed
        // with the lifecycle-aware helper.
        observeWithLifecycle(stateSource.getResults(), SubmitListFunction(adapter))
    }

    override fun setupViews() = announceResource(R.string.speech_study_results)

    /**
     * Clearing the recycler's adapter before the base teardown drops the view's hold on an adapter
     * that lives as long as the fragment.
     */
    override fun onDestroyView() {
        (binding as QuestionnaireResultsBinding).resultsRecycler.adapter = null
        super.onDestroyView()
    }
}
