/*
 * Shows the research screen as a toolbar over tabs bound to a ViewPager2, backed by a
 * ResearchViewModel scoped to this fragment. Results from the filter sheets arrive in onNavResult
 * and are pushed into the view model's two BehaviorSubjects. resultsFlow and getFilterState hand
 * out those same subjects, so each subscriber first receives the latest filter and then every new
 * one. onViewCreated wires the pager, tabs, toolbar and tab-visibility streams for one view, and
 * onDestroyView detaches the page callback and adapter from that view before it goes.
 */
package org.syvatra.ui.research

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.p_2
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.h_2
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.NavResultListener
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentResearchBinding
import javax.inject.Inject
import app.journal4.JournalPagerAdapter
import io.reactivex.rxjava3.core.Observable as i_2
import org.syvatra.R
import org.syvatra.extensions.NavResult
import org.syvatra.ui.research.filter.clinical.ResearchFilterResult
import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterResult
import app.research.filter.ResearchFilterResultsSource
import ui.research.navigation.ApplicationsTabVisibility
import ui.research.navigation.HiltResearchFragment
import ui.research.navigation.ResearchFilterActions
import ui.research.navigation.ResearchTabSelectionListener
import ui.research.navigation.ResearchTabsState
import ui.research.navigation.TrialTabVisibility
import ui.research.navigation.VirtualTabVisibility
import androidx.viewbinding.ViewBinding as a_2
import app.data.MixedAdapter
import app.trial2.DralaRix
import app.trial2.DralaRix2
import app.dralarix.DralaRixStateProvider
import app.lifecycle.observe as collectWithLifecycle
import extensions.setTitle as setScreenTitle

@AndroidEntryPoint
class ResearchFragment : HiltResearchFragment<ResearchViewModel, a_2>(), NavResultListener, ResearchFilterResultsSource, DralaRixStateProvider {

    private val toolbarEnabled = true
    /**
     * Filled by Hilt when the fragment attaches; since it is lateinit, reading it before then
     * throws.
     */
    @Inject
    lateinit var fragmentSlot: p_2

    companion object {
        const val DEFAULT_FLAG: Int = 0
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * viewModels() creates the view model on first access and keeps it for the fragment's whole
     * life, so the filter subjects outlive view recreation.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: ResearchViewModel by viewModels()

    override fun getObservedViewModel(): ResearchViewModel = viewModel
    /**
     * The same view model seen through ResearchTabsState; lazy so the view model is not looked up
     * while the fragment is being constructed.
     */
    private val controller: ResearchTabsState by lazy { viewModel }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The end icon shows only when position equals h_2.V(3) or h_2.V(1); every other page
            // hides it.
            val endIconVisible = position == h_2.V(3) || position == h_2.V(1)
            (binding as FragmentResearchBinding).toolbar.setEndIconVisible(endIconVisible)
            // At most one badgeProvider call is made per selection, chosen by the same position
            // comparisons; a page matching none of them only updates the icon.
            if (position == h_2.V(1)) {
                viewModel.badgeProvider.dismissSheet()
            } else if (position == h_2.V(2)) {
                viewModel.badgeProvider.resetForm()
            } else if (position == h_2.V(3)) {
                viewModel.badgeProvider.openNoteEditor()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): a_2 {
        return FragmentResearchBinding.inflate(inflater)
    }

    override fun onNavResult(result: NavResult) {
        // Only the two filter results are handled and any other NavResult is ignored; each onNext
        // replaces the subject's current value.
        when (result) {
            is ResearchFilterResult -> {
                viewModel.filterState.onNext(result.dralaRix)
            }
            is TrialApplicationFilterResult -> {
                viewModel.applicationFilterState.onNext(result.filters)
            }
        }
    }

    /**
     * Returns the view model's subject itself, so this and ResearchViewModel.resultsFlow give
     * callers one shared stream.
     */
    override fun resultsFlow(): i_2<DralaRix2> {
        return filterStateLazy.value
    }

    override fun setupViews() {
        setScreenTitle(R.string.research)
    }

    /**
     * Always true, because toolbarEnabled never changes.
     */
    override fun isFullScreen(): Boolean {
        return toolbarEnabled
    }

    /**
     * The end icon starts hidden and is set again by pageChangeListener on each page selection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentResearchBinding).toolbar.setEndIconVisible(false)
        (binding as FragmentResearchBinding).toolbar.bindUserSelector(viewLifecycleOwner, controller.userSelectorState())
        (binding as FragmentResearchBinding).toolbar.setToolbarCallback(ResearchFilterActions(this))
        (binding as FragmentResearchBinding).tabLayout.addOnTabSelectedListener(ResearchTabSelectionListener())
        (binding as FragmentResearchBinding).viewPager.setAdapter(JournalPagerAdapter(this, 1))
        (binding as FragmentResearchBinding).viewPager.setOffscreenPageLimit(2)
        // Runs after setAdapter because TabLayoutMediator.attach throws if the pager has no
        // adapter yet; it builds the tabs from the adapter's pages.
        TabLayoutMediator(
            (binding as FragmentResearchBinding).tabLayout,
            (binding as FragmentResearchBinding).viewPager,
            MixedAdapter.VARIANT_21
        ).attach()
        (binding as FragmentResearchBinding).viewPager.registerOnPageChangeCallback(pageChangeListener)
        // Each visibility stream from the view model is passed with a handler built from this
        // fragment, and the three subscriptions are made anew for every view.
        collectWithLifecycle(controller.getTrialTabVisibility(), ApplicationsTabVisibility(this))
        collectWithLifecycle(controller.getVirtualTabVisibility(), VirtualTabVisibility(this))
        collectWithLifecycle(controller.getApplicationsTabVisibility(), TrialTabVisibility(this))
    }

    // The pager callback and adapter are released together with the view
    override fun onDestroyView() {
        (binding as FragmentResearchBinding).viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        (binding as FragmentResearchBinding).viewPager.setAdapter(null)
        super.onDestroyView()
    }

    /**
     * Lazy like listStateLazy, so the view model is not read until the first resultsFlow call,
     * which must come once the fragment is attached.
     */
    private val filterStateLazy = lazy { viewModel.filterState }

    override fun getFilterState(): i_2<List<DralaRix>> {
        // Hands out the subject behind the applications filter; a new subscriber gets its current
        // value at once.
        return listStateLazy.value
    }

    private val listStateLazy = lazy { viewModel.applicationFilterState }

}
