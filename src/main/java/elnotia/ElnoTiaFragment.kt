/*
 * Shows a list of trials in a recycler inside a stateful layout with swipe-to-refresh, driven by a
 * view model. In onViewCreated the fragment wires the view model's state, loading flag and trial
 * list to the views. It also feeds filter results from the parent fragment into the view model.
 * Tapping a trial asks the view model to navigate, and any adapter data change scrolls the list
 * back to the top. onDestroyView detaches the observer and the adapter before the base teardown
 * runs.
 */
package elnotia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentClinicalTrialsBinding
import state.EmptyStateSpec
import extensions.observe
import extensions.setToolbarTitle as setTitleText
import fragmentext.createStateController as stateController
import app.research.filter.ResearchFilterResultsSource
import org.syvatra.R
import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel
import app.trials.TrialListAdapter
import app.binding.RecyclerChangeObserver
import viewutils.setRefreshAction
import elnotia.NavigateDirectionFunction as TrialDetailNavigator

class ElnoTiaFragment : ElnoTiaFragmentBase2() {

    override val viewModel: ElnoTiaViewModel by viewModels()

    /**
     * This is the same view model, seen through the ElnoTiaUiState type; the lazy block first runs
     * when onViewCreated reads it.
     */
    val uiState: ElnoTiaUiState by lazy { viewModel }

    private val trialsAdapter = TrialListAdapter { trial ->
        viewModel.navigateToTrialDetail(trial, TrialDetailNavigator(this))
    }

    // Move to the first trial whenever the adapter data changes
    private val adapterDataObserver = RecyclerChangeObserver {
        // Skipped when the list is empty, since there is then no position 0 to scroll to.
        if (trialsAdapter.itemCount > 0) {
            (binding as FragmentClinicalTrialsBinding).trialsRecycler.scrollToPosition(0)
        }
    }

    private lateinit var researchFilterProvider: ResearchFilterResultsSource

    override fun inflateBinding(inflater: LayoutInflater): s1.a_2 =
        FragmentClinicalTrialsBinding.inflate(inflater, null, false)

    override val toolbarVisible = true

    override fun setupViews() {
        setTitleText(R.string.research)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentClinicalTrialsBinding).statefulLayout.setStateController(
            stateController(
                uiState.state,
                EmptyStateSpec.EmptyStateConfig(
                    R.drawable.ic_task_research,
                    R.string.trials_empty_title,
                    R.string.trials_empty_subtitle
                )
            )
        )

        (binding as FragmentClinicalTrialsBinding).trialsRecycler.layoutManager = LinearLayoutManager(requireContext())
        (binding as FragmentClinicalTrialsBinding).trialsRecycler.adapter = trialsAdapter
        trialsAdapter.registerAdapterDataObserver(adapterDataObserver)

        observe(uiState.loading(), (binding as FragmentClinicalTrialsBinding).swipeRefreshLayout::setRefreshing)

        (binding as FragmentClinicalTrialsBinding).swipeRefreshLayout.setRefreshAction(viewModel::refresh)

        observe(uiState.trials(), trialsAdapter::submitList)

        // The parent fragment must implement ResearchFilterResultsSource, or this cast throws
        // ClassCastException.
        researchFilterProvider = requireParentFragment() as ResearchFilterResultsSource

        observe(researchFilterProvider.resultsFlow(), viewModel::setFilter)
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives each view, so the observer is unregistered and the
        // recycler let go of it before the view is torn down.
        trialsAdapter.unregisterAdapterDataObserver(adapterDataObserver)
        (binding as FragmentClinicalTrialsBinding).trialsRecycler.adapter = null
        super.onDestroyView()
    }
}
