/*
 * Shows supplements in a swipe-to-refresh list backed by a stateful layout. The view model, read
 * through SupplementsPageContract, supplies a state stream for the stateful layout, a loading
 * stream for the swipe refresh layout and a supplements stream for the list adapter, and pulling
 * to refresh calls back into the same view model. All wiring happens in onViewCreated, and the
 * adapter is detached in onDestroyView.
 */
package app.ui.supplements

import app.bottomsheet.BindingListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ButtonPairBinding
import databinding.SupplementsPageBinding
import app.ui.DividerItemDecoration
import state.EmptyStateSpec
import fragmentext.createStateController
import app.lifecycle.observe
import org.syvatra.R
import org.syvatra.ui.supplement.model.SupplementModel
import org.syvatra.ui.supplement.page.SupplementsPageViewModel
import contract.SupplementsPageContract
import viewutils.setRefreshAction

class SupplementsPageFragment: SupplementsBaseFragment<SupplementsPageViewModel, SupplementsPageBinding>() {

    private val viewModel: SupplementsPageViewModel by viewModels()
    override fun getObservedViewModel(): SupplementsPageViewModel = viewModel

    /**
     * Same instance as viewModel, read through the contract type; every stream observed below
     * comes from this reference.
     */
    val supplementsViewModel: SupplementsPageContract by lazy { viewModel }

    /**
     * Recreated in each onViewCreated; accessing it before the first view creation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var supplementsAdapter: BindingListAdapter<SupplementModel, ButtonPairBinding>

    override fun inflateBinding(inflater: LayoutInflater): SupplementsPageBinding = SupplementsPageBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Besides the state stream, the controller receives the icon, title string and body string
        // passed as the empty-state config.
        binding2.stateful.setStateController(
            this.createStateController(
                supplementsViewModel.state,
                EmptyStateSpec.EmptyStateConfig(
                    R.drawable.ic_pill,
                    R.string.lets_get_started,
                    R.string.supplement_empty_text
                )
            )
        )

        observe(supplementsViewModel.loading, RefreshingObserver(binding2.swipeRefresh))
        binding2.swipeRefresh.setRefreshAction(SupplementsRefreshAction(viewModel))

        // SupplementBinder receives this fragment, so each new adapter is tied to the current
        // fragment instance.
        supplementsAdapter = BindingListAdapter(SupplementDiffItem, SupplementBinder(this))
        binding2.recycler.addItemDecoration(DividerItemDecoration(requireContext()))
        binding2.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding2.recycler.adapter = supplementsAdapter

        observe(supplementsViewModel.supplements, SupplementsListObserver(supplementsAdapter))
    }

    override fun setupViews() {
        // no-op; we'll set up the views in onViewCreated
    }

    override fun onDestroyView() {
        // Detaches the adapter from the RecyclerView being destroyed; supplementsAdapter still
        // holds it until the next onViewCreated replaces it.
        binding2.recycler.adapter = null
        super.onDestroyView()
    }

    companion object
}
