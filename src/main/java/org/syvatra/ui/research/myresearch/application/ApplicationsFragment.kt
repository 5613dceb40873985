/*
 * Shows the trials the user applied to as a vertical list with a divider between rows, and opens a
 * trial's detail screen when a row is tapped. Items and screen state both come from the view model
 * through the ApplicationsStateSource interface. The item stream feeds the adapter's submitList.
 * The state stream drives the stateful layout, which shows an icon, title and subtitle placeholder
 * when the state is empty. The adapter is detached in onDestroyView before the view is torn down.
 */
package org.syvatra.ui.research.myresearch.application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentApplicationsBinding as ColumnAdapterHolder
import app.ui.DividerItemDecoration
import app.trials.TrialItem
import app.trials.TrialListAdapter
import state.EmptyStateSpec
import app.lifecycle.observe
import fragmentext.createStateController as ofState
import fragments.setToolbarTitle as setTitle
import com.bumptech.glide.f_2
import dagger.hilt.android.AndroidEntryPoint
import org.syvatra.R
import research.applications.ApplicationsStateSource
import research.applications.HiltApplicationsFragment
import research.applications.ApplicationsCallbacks as ToolbarCallback
import research.applications.TrialDetailScreen

@AndroidEntryPoint
class ApplicationsFragment :
    HiltApplicationsFragment<ApplicationsViewModel, ColumnAdapterHolder>() {
    private val viewModel: ApplicationsViewModel by viewModels()

    override fun getObservedViewModel(): ApplicationsViewModel = viewModel

    /**
     * Lazy, so reading viewModel waits until first use in onViewCreated; it is the same instance
     * as viewModel, seen only through the state-source interface.
     */
    private val contract: ApplicationsStateSource by lazy { viewModel }

    /**
     * Created with the fragment rather than the view, so it outlives a recreated view; each tap
     * builds a TrialDetailScreen from the tapped item's trialId.
     */
    private val adapter = TrialListAdapter { trial: TrialItem ->
        f_2.R0(f_2.F0(this), TrialDetailScreen(trial.trialId))
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ColumnAdapterHolder =
        ColumnAdapterHolder.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setToolbarCallback(ToolbarCallback(this))
        binding.statefulLayout.setStateController(
            ofState(
                contract.getState(),
                EmptyStateSpec.Placeholder(
                    R.drawable.ic_application,
                    R.string.applications_empty_title,
                    R.string.applications_empty_subtitle
                )
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext()))
        binding.recyclerView.adapter = adapter

        observe(contract.getItems(), adapter::submitList)
    }

    override fun setupViews() {
        setTitle(R.string.applications)
    }

    override fun onDestroyView() {
        // Clearing the adapter first unhooks the RecyclerView from the adapter, which the fragment
        // keeps across view recreation, so the old view is not held after it is destroyed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
