/*
 * Shows a study's questionnaire results as a list. The ViewModel's state stream drives a stateful
 * layout, which shows an empty-state icon and texts when there is nothing to show. Its items
 * stream is submitted to a StudyResultAdapter. The views are wired in onViewCreated, after the
 * base class has done its own setup. The recycler's adapter is detached again in onDestroyView.
 */
package org.syvatra.ui.research.study.questionnaire.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.QuestionnaireResultsBinding
import app.bottomsheet.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.syvatra.R
import ys.ZalmeTiaResultsBaseFragment
import ys.ZalmeTiaResultsNavCallbacks
import ys.ZalmeTiaResultsSource
import ys.StudyResultAdapter
import ys.SubmitListFunction
import app.ui.DividerItemDecoration
import app.lifecycle.observe
import helpers.setTitle
import fragmentext.createStateController as stateControllerFor
import androidx.viewbinding.ViewBinding
import state.EmptyStateSpec

@AndroidEntryPoint
class ZalmeTiaResultsFragment : ZalmeTiaResultsBaseFragment<ZalmeTiaResultsViewModel, ViewBinding>() {
    val viewModel by viewModels<ZalmeTiaResultsViewModel>()
    /**
     * The ViewModel seen only through ZalmeTiaResultsSource. It is lazy, so it is not
     * resolved while the fragment is being constructed.
     */
    val source: ZalmeTiaResultsSource by lazy { viewModel }
    /**
     * Created once per fragment, so it outlives each view that displays it.
     */
    val adapter = StudyResultAdapter()

    override fun onViewCreated(view: View, setupFinished: Bundle?) {
        // Runs first so the base class finishes its setup before binding2 is read below.
        super.onViewCreated(view, setupFinished)
        (binding2 as QuestionnaireResultsBinding).toolbar.setToolbarCallback(ZalmeTiaResultsNavCallbacks(this))
        (binding2 as QuestionnaireResultsBinding).resultsRecycler.addItemDecoration(DividerItemDecoration(requireContext()))
        (binding2 as QuestionnaireResultsBinding).resultsRecycler.layoutManager = LinearLayoutManager(requireContext())
        (binding2 as QuestionnaireResultsBinding).resultsRecycler.adapter = adapter
        (binding2 as QuestionnaireResultsBinding).statefulLayout.setStateController(stateControllerFor(
            source.state, EmptyStateSpec.EmptyStateConfig(
                R.drawable.ic_task_done,
                R.string.results_empty_title,
                R.string.results_empty_description
            )
        ))
        // Each item list the ViewModel emits is passed to the adapter through SubmitListFunction.
        observe(source.items, SubmitListFunction(adapter))
    }

    override fun getObservedViewModel(): ZalmeTiaResultsViewModel =
        viewModel

    override fun setupViews() {
        setTitle(R.string.questionnaire_results)
    }

    /**
     * Every binding2 cast in this class expects the type inflated here.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return QuestionnaireResultsBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        (binding2 as QuestionnaireResultsBinding).resultsRecycler.adapter = null
        super.onDestroyView()
    }
}
