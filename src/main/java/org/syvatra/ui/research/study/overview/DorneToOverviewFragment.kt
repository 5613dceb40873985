/*
 * Shows a study's tasks as a list, with a next button, pull-to-refresh and a layout that switches
 * between loading, content and error states. The layout is bound by hand, and binding fails on the
 * first required view that is missing. onViewCreated then wires each view to a stream of the
 * contract: tasks go to the adapter, the finished flag to ButtonVisibilityBinder, the loading flag
 * to the refresh spinner, and events to the stateful layout. Both a pull-to-refresh and a Refresh
 * navigation result reload the tasks through the same view model.
 */
package org.syvatra.ui.research.study.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.NavResultListener
import app.binding.setClickAction
import com.bumptech.glide.h_2
import com.google.android.material.button.MaterialButton
import app.binding2.FragmentDorneToOverviewBinding
import fragmentext.createStateController as bindStateController
import app.lifecycle.observe as observeWithLifecycle
import helpers.setTitle as setupTitle
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.research.study.success.StudySuccessResult
import org.syvatra.view.FASwipeRefreshLayout
import org.syvatra.view.stateful.StatefulLayout
import org.syvatra.view.toolbar.ToolbarSecondary
import vs.BaseDorneToFragment
import vs.ButtonVisibilityBinder
import vs.NavigateToStarterAction
import vs.StudyNavigationCallbacks
import vs.StudyTaskListAdapter
import vs.DorneToFragmentArgs as DorneToOverviewFragmentArgs
import vs.DorneToViewModelContract
import vs.SwipeRefreshBinder
import decoration.ListDividerDecoration
import state.EmptyStateSpec as ScreenState

/**
 * The base class holds the binding as a plain ViewBinding, so each use casts it to
 * FragmentDorneToOverviewBinding; the cast holds because inflateBinding returns only that type.
 */
class DorneToOverviewFragment :
        BaseDorneToFragment<DorneToOverviewViewModel, androidx.viewbinding.ViewBinding>(),
        NavResultListener {

    /**
     * Resolved on first access through this fragment's own ViewModelStore and default factory,
     * because FragmentProvider hands back this fragment as the owner.
     */
    private val viewModelLazy: Lazy<DorneToOverviewViewModel>
    /**
     * The same instance as viewModelLazy, seen through its contract; being lazy, it is not read
     * while the fragment is being constructed.
     */
    private val presenterLazy: Lazy<DorneToViewModelContract>

    /**
     * Read from the fragment's arguments on first access; that access throws IllegalStateException
     * if the fragment has no arguments.
     */
    @JvmField
    val args: androidx.navigation.NavArgsLazy<DorneToOverviewFragmentArgs>
    /**
     * Created once per fragment and kept across view recreations; onDestroyView detaches it from
     * the old recycler.
     */
    private val tasksAdapter: StudyTaskListAdapter

    init {
        val ownerProducer = FragmentProvider(this)
        viewModelLazy = j5.b_2.p(this, DorneToOverviewViewModel::class, ViewModelStoreOwnerProducer(ownerProducer), ViewModelFactoryProducer(ownerProducer, this))
        presenterLazy = lazy { getViewModel() }
        args = androidx.navigation.NavArgsLazy(DorneToOverviewFragmentArgs::class, ArgumentsProvider(this))
        tasksAdapter = StudyTaskListAdapter()
    }

    // Binds the inflated layout, reporting the first required view that is missing
    override fun inflateBinding(inflater: LayoutInflater): androidx.viewbinding.ViewBinding {
        // Inflated with no parent and not attached; the root must be a LinearLayout, as the
        // binding constructor's cast requires.
        val view = inflater.inflate(R.layout.fragment_study_tasks_overview, null, false)
        // Each view's id is set here just before that view is looked up, so when a lookup yields
        // null the nested checks fall through with missingId naming that view.
        var missingId = R.id.btn_next
        val btnNext = h_2.F(view, R.id.btn_next) as MaterialButton?
        if (btnNext != null) {
            missingId = R.id.stateful_layout
            val statefulLayout = h_2.F(view, R.id.stateful_layout) as StatefulLayout?
            if (statefulLayout != null) {
                missingId = R.id.swipe_refresh_layout
                val swipeRefreshLayout = h_2.F(view, R.id.swipe_refresh_layout) as FASwipeRefreshLayout?
                if (swipeRefreshLayout != null) {
                    missingId = R.id.tasks_recycler
                    val tasksRecycler = h_2.F(view, R.id.tasks_recycler) as RecyclerView?
                    if (tasksRecycler != null) {
                        missingId = R.id.title
                        // The title must exist, but it is not kept in the binding.
                        if ((h_2.F(view, R.id.title) as TextView?) != null) {
                            missingId = R.id.toolbar
                            val toolbar = h_2.F(view, R.id.toolbar) as ToolbarSecondary?
                            if (toolbar != null) {
                                return FragmentDorneToOverviewBinding(view as LinearLayout, btnNext, statefulLayout, swipeRefreshLayout, tasksRecycler, toolbar)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentDorneToOverviewBinding).toolbar.setToolbarCallback(StudyNavigationCallbacks(this))

        (binding as FragmentDorneToOverviewBinding).statefulLayout.setStateController(bindStateController(presenter.observeEvents(), ScreenState.Loading("")))

        // One divider is added per onViewCreated; each recreated view inflates a new recycler, so
        // dividers do not pile up.
        val tasksRecycler = (binding as FragmentDorneToOverviewBinding).tasksRecycler
        tasksRecycler.addItemDecoration(ListDividerDecoration(requireContext()))
        (binding as FragmentDorneToOverviewBinding).tasksRecycler.layoutManager = LinearLayoutManager(requireContext())
        (binding as FragmentDorneToOverviewBinding).tasksRecycler.adapter = tasksAdapter

        // Each emitted list replaces the adapter's contents through submitList.
        observeWithLifecycle(presenter.observeTasks(), tasksAdapter::submitList)
        observeWithLifecycle(presenter.observeFinished(), ButtonVisibilityBinder(this))
        (binding as FragmentDorneToOverviewBinding).btnNext.setClickAction(NavigateToStarterAction(this))
        // The loading flag drives the swipe refresh spinner through SwipeRefreshBinder.
        observeWithLifecycle(presenter.observeLoading(), SwipeRefreshBinder((binding as FragmentDorneToOverviewBinding).swipeRefreshLayout))
        // Captured once, so the refresh listener calls loadTasks(false), a non-initial load, on
        // this same view model.
        val model = getViewModel()
        (binding as FragmentDorneToOverviewBinding).swipeRefreshLayout.setOnRefreshListener { model.loadTasks(false) }
    }

    override fun onNavResult(result: NavResult) {
        // Only the Refresh result reloads the tasks; any other result is ignored.
        if (result == StudySuccessResult.Refresh) {
            getViewModel().loadTasks(false)
        }
    }

    override fun setupViews() {
        setupTitle(R.string.tasks_overview)
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Back press is handled with this fragment as owner and routes to meltaTecFragment in
        // place of the default back action.
        j5.b_2.c(onBackPressedDispatcher, this) {
            // popBackStack with inclusive false removes everything above meltaTecFragment and
            // leaves it as the top destination.
            com.bumptech.glide.f_2.F0(this@DorneToOverviewFragment).popBackStack(R.id.meltaTecFragment, false)
        }
    }

    override fun onDestroyView() {
        (binding as FragmentDorneToOverviewBinding).tasksRecycler.adapter = null
        super.onDestroyView()
    }

    val presenter: DorneToViewModelContract get() = presenterLazy.value

    fun getViewModel(): DorneToOverviewViewModel = viewModelLazy.value

    override fun getObservedViewModel() = getViewModel()

    private class ViewModelStoreOwnerProducer(private val owner: () -> Any) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = (owner() as ViewModelStoreOwner).viewModelStore
    }

    /**
     * Uses the owner's default factory when the owner offers one, otherwise this fragment's own;
     * here the owner is the fragment itself.
     */
    private class ViewModelFactoryProducer(private val owner: () -> Any, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val lifecycleOwner = owner()
            val result = if (lifecycleOwner is HasDefaultViewModelProviderFactory) {
                lifecycleOwner.defaultViewModelProviderFactory
            } else {
                null
            }

            return result ?: fragment.defaultViewModelProviderFactory
        }
    }

    private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    private class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            return fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }

    companion object {
        /** The index the refresh callback (app.dispatch.CallbackAdapter) reads. */
        const val INITIAL_INDEX = 0
    }
}
