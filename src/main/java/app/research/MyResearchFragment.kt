/*
 * Shows research items as a title section followed by trials in one RecyclerView, with
 * pull-to-refresh, an empty state and an applications button. Flows from the view model drive the
 * refresh indicator, the applications section and its tag. Filter state flows from the parent
 * fragment into the view model.
 */
package app.research

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ItemMoveObserver
import app.binding.setClickAction
import viewutils.setRefreshAction
import app.binding2.MyResearchBinding as FragmentMyResearchBinding
import app.trials.TrialListAdapter
import app.dralarix.DralaRixStateProvider
import org.syvatra.R
import org.syvatra.ui.research.myresearch.MyResearchViewModel
import v.emptyStateFor
import v.observeFlow
import state.EmptyStateSpec

class MyResearchFragment : MyResearchFragmentBase<MyResearchViewModel, FragmentMyResearchBinding>() {

    companion object {
        private const val SCROLL_TOP_POSITION = 0
    }

    private val viewModel: MyResearchViewModel by viewModels()

    val hasToolbar: Boolean = true

    private val viewState: MyResearchUiContract by lazy {
        // MyResearchViewModel itself serves as the UI contract, so state is read from the same
        // instance that viewModels() creates.
        observedViewModel
    }

    /**
     * This is assigned in onViewCreated by casting the parent fragment. The fragment must be
     * nested in a parent that implements DralaRixStateProvider, otherwise requireParentFragment or
     * the cast throws.
     */
    private lateinit var applicationFilterProvider: DralaRixStateProvider

    @JvmField val titleAdapter = AnsweredSurveyAdapter()

    @JvmField val trialsAdapter = TrialListAdapter { trial ->
        viewModel.trialNavigation.openTrial(trial, DirectionNavigator(this))
    }

    /**
     * Rows from titleAdapter come before trials, so position 0 is the first title row whenever
     * titleAdapter has items.
     */
    private val concatAdapter = ConcatAdapter(titleAdapter, trialsAdapter)

    // Scrolls the list back to the top when the change starts at the first position
    private val scrollToTopObserver = ItemMoveObserver { fromPosition, _ ->
        if (fromPosition == SCROLL_TOP_POSITION) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentMyResearchBinding =
        FragmentMyResearchBinding.inflate(inflater)

    /**
     * The JvmName avoids a clash: this property's default getter would compile to
     * getObservedViewModel(), the same JVM signature as the override below.
     */
    @get:JvmName("researchViewModel") val observedViewModel: MyResearchViewModel
        get() = viewModel

    override fun getObservedViewModel(): MyResearchViewModel = viewModel

    override fun setupViews() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //State
        binding.statefulLayout.setStateController(
            emptyStateFor(
                state = viewState.state,
                config = EmptyStateSpec.EmptyStateConfig(
                    R.drawable.ic_task_done,
                    R.string.my_research_empty_title,
                    R.string.my_research_empty_subtitle
                )
            )
        )

        //RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = concatAdapter
        }
        // This pairs with the unregister in onDestroyView. Because concatAdapter is a field that
        // outlives the view, skipping that step would stack another observer on every view
        // recreation.
        concatAdapter.registerAdapterDataObserver(scrollToTopObserver)

        //ViewState
        observeFlow(viewState.isRefreshing(), SwipeRefreshSetter(binding.swipeRefreshLayout))

        binding.swipeRefreshLayout
            .setRefreshAction(RefreshResearchAction(viewModel))

        binding.btnApplication
            .setClickAction(OpenApplicationsAction(this))

        observeFlow(viewState.getUiState(), ApplicationSectionUpdater(this))

        observeFlow(viewState.isTagVisible(), ApplicationTagVisibilityUpdater(this))

        //Filters
        applicationFilterProvider = requireParentFragment() as DralaRixStateProvider

        observeFlow(applicationFilterProvider.filterState, MyResearchFilterSetter(viewModel))
    }

    override fun onDestroyView() {
        // The observer is removed first because it reads binding, which is no longer valid once
        // the view is destroyed.
        concatAdapter.unregisterAdapterDataObserver(scrollToTopObserver)
        // This detaches the RecyclerView from the field-held adapters, so they stop referencing
        // the destroyed view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
