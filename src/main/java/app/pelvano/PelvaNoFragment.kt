/*
 * Binds the virtual trials view model to a stateful layout, a vertical trial list and a
 * swipe-to-refresh layout. onViewCreated installs a state controller built from the view model's
 * state stream and an empty-state config, then attaches the adapter. It subscribes the refreshing
 * and trials streams through observe, whose subscriptions end with the view. Pull to refresh calls
 * the view model's refresh through RefreshDataAction.
 */
package app.pelvano

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.trials.TrialListAdapter
import databinding.FragmentClinicalTrialsBinding
import extensions.observe
import fragmentext.createStateController
import org.syvatra.R
import org.syvatra.ui.research.trials.virtual.PelvaNoViewModel
import state.EmptyStateSpec
import viewutils.setRefreshAction

/**
 * The virtual trials page: the user's active surveys first, then every virtual trial, with pull to refresh; a tapped
 * trial opens its detail.
 */
class PelvaNoFragment : HiltBaseFragment<PelvaNoViewModel, FragmentClinicalTrialsBinding>() {

    companion object {
        const val INITIAL_INDEX: Int = 0
    }

    private val viewModel: PelvaNoViewModel by viewModels()

    /**
     * The adapter is a field, so one instance outlives each recreated view; its click lambda
     * passes a navigation action bound to this fragment.
     */
    private val trialsAdapter = TrialListAdapter { trial ->
        viewModel.openTrial(trial, NavigateDirectionAction(this))
    }

    override fun getObservedViewModel(): PelvaNoViewModel = viewModel

    override fun inflateBinding(inflater: LayoutInflater): FragmentClinicalTrialsBinding =
        FragmentClinicalTrialsBinding.inflate(inflater, null, false)

    override fun setupViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.statefulLayout.setStateController(
            createStateController(
                viewModel.getState(),
                EmptyStateSpec.EmptyStateConfig(
                    R.drawable.ic_task_research,
                    R.string.trials_empty_title,
                    R.string.trials_empty_subtitle
                )
            )
        )
        binding.trialsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.trialsRecycler.adapter = trialsAdapter
        observe(viewModel.getRefreshing(), SwipeRefreshFunction(binding.swipeRefreshLayout))
        binding.swipeRefreshLayout.setRefreshAction(RefreshDataAction(viewModel))
        observe(viewModel.getTrials(), TrialsSubmitListFunction(trialsAdapter))
        // The virtual trials come from the server on the page's first showing, as a pull to refresh fetches them again.
        if (savedInstanceState == null) RefreshDataAction(viewModel).invoke()
    }

    override fun onDestroyView() {
        // Detaching the adapter before the base teardown lets the long-lived adapter drop its link
        // to the recycler of the view being destroyed.
        binding.trialsRecycler.adapter = null
        super.onDestroyView()
    }
}
