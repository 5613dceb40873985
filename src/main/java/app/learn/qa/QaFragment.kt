/*
 * Shows the Q&A learning screen, stacking a featured item, a category carousel and a paged
 * question list in one RecyclerView through a ConcatAdapter. The view model's streams feed each
 * adapter. Its previewPager drives pagination and the pull-to-refresh spinner. The three content
 * adapters live as long as the fragment. The pagination helper, concat adapter, observers and
 * listeners are rebuilt for each view in onViewCreated and released in onDestroyView.
 */
package app.learn.qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.analytics.AnalyticsEvent
import androidx.lifecycle.p_2 as AnalyticsManager
import app.binding.ItemMoveObserver
import common.setClickAction
import viewutils.setRefreshAction
import extensions.observeState as bindState
import app.lifecycle.observe
import extensions.setToolbarTitle
import app.learn.ui.CategoryCarouselAdapter
import app.learn.ui.FeaturedAdapter
import app.learn.ui.JalmeRaScreen
import app.learn.ui.LanvoRiaScreen
import app.pagination2.PaginationHelper
import c6.RecyclerViewUtils as PaginationAttacher
import state.EmptyStateSpec as EmptySpec
import javax.inject.Inject
import org.syvatra.R
import app.binding2.FragmentQaBinding
import org.syvatra.ui.learn.qa.QaViewModel
import org.syvatra.ui.learn.qa.filter.LanvoRiaStarter
import org.syvatra.ui.learn.qa.model.QaListItem

class QaFragment : HiltBaseFragment<QaViewModel, FragmentQaBinding>() {
    val showFullScreen: Boolean = true

    /**
     * Always true, because showFullScreen is a constant val.
     */
    override fun isFullScreen(): Boolean = showFullScreen

    companion object {
        /**
         * Used by adapterObserver as adapter position 0, the top of the combined list.
         */
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: QaViewModel by viewModels()

    override fun getObservedViewModel(): QaViewModel {
        return viewModel
    }

    /**
     * The same instance as viewModel, accessed through its QaDataSource type for the observed
     * streams.
     */
    private val uiModel: QaDataSource by lazy {
        getObservedViewModel()
    }

    private val featuredAdapter = FeaturedAdapter(
        { id -> goToJalmeRa(id = id, isFeatured = true) }
    )

    /**
     * The click handler logs the analytics event before navigating. It only runs on a user click,
     * after injection has set analyticsManager.
     */
    private val categoryAdapter = CategoryCarouselAdapter(
        onSeeAllClicked = { goToQaCategories() },
        onCategoryClicked = { category ->
            analyticsManager.l(
                AnalyticsEvent.LearnQaSelectCategoryEvent(category.name)
            )
            goToLanvoRia(
                category = LanvoRiaStarter.Category(
                    category.id,
                    category.name
                )
            )
        }
    )

    private val qaListAdapter = QaListAdapter(
        { id -> goToJalmeRa(id = id, isFeatured = false) }
    )

    /**
     * Built in onViewCreated because viewLifecycleOwner is only available once the view exists,
     * and each created view has its own owner. Touching this earlier throws.
     */
    private lateinit var listDecoration: PaginationHelper<*>
    /**
     * Rebuilt in every onViewCreated, so it always wraps the current view's listDecoration.
     */
    private lateinit var concatAdapter: ConcatAdapter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun inflateBinding(inflater: LayoutInflater): FragmentQaBinding {
        return FragmentQaBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The helper wraps qaListAdapter and previewPager. Its own concatAdapter is what goes into
        // the RecyclerView, not qaListAdapter directly.
        listDecoration = PaginationHelper(
            viewLifecycleOwner,
            qaListAdapter,
            getObservedViewModel().previewPager
        )
        // Order sets the layout: featured first, then categories, then the paged list. List rows
        // therefore sit after the featured and carousel rows in adapter positions.
        concatAdapter = ConcatAdapter(featuredAdapter, categoryAdapter, listDecoration.concatAdapter)

        val layoutMan = LinearLayoutManager(requireContext())

        (binding as FragmentQaBinding).recyclerView.apply {
            layoutManager = layoutMan
            adapter = concatAdapter
        }

        // Attached after the adapter is set, and detached again in onDestroyView.
        PaginationAttacher.attachPagination((binding as FragmentQaBinding).recyclerView, listDecoration)
        // Registered on the combined adapter, so reported positions count across all three
        // sections.
        concatAdapter.registerAdapterDataObserver(adapterObserver)

        observe(uiModel.featuredItem, FeaturedItemSubmitter(featuredAdapter))

        observe(uiModel.categoryCarousel, CategoryCarouselSubmitter(categoryAdapter))

        observe(uiModel.qaList, QaListSubmitter(qaListAdapter))

        // The pager's throttle stream turns the swipe-refresh spinner on and off. The
        // RefreshAction below lets a pull gesture start a reload on the same pager.
        observe(
            getObservedViewModel().previewPager.throttle,
            RefreshingSetter((binding as FragmentQaBinding).swipeRefresh)
        )

        (binding as FragmentQaBinding).swipeRefresh.setRefreshAction(
            RefreshAction(getObservedViewModel().previewPager)
        )

        (binding as FragmentQaBinding).stateful.stateController = bindState(
            uiModel.state,
            EmptySpec.Titled(getString(R.string.empty_for_now))
        )

        (binding as FragmentQaBinding).btnNorteNix.setClickAction(NorteNixAction(this))
    }

    override fun setupViews() {
        setToolbarTitle(resId = R.string.qa)
    }

    private fun goToJalmeRa(id: Long, isFeatured: Boolean) {
        findNavController().navigate(JalmeRaScreen(id, isFeatured))
    }

    private fun goToQaCategories() {
        findNavController().navigate(R.id.qa_categories_screen)
    }

    private fun goToLanvoRia(category: LanvoRiaStarter.Category?) {
        findNavController().navigate(LanvoRiaScreen(category))
    }

    /**
     * Tears down in reverse of onViewCreated. Clearing the adapter keeps the longer-lived adapters
     * from holding on to the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        concatAdapter.unregisterAdapterDataObserver(adapterObserver)
        (binding as FragmentQaBinding).recyclerView.adapter = null
        PaginationAttacher.detachPagination((binding as FragmentQaBinding).recyclerView, listDecoration)
        super.onDestroyView()
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when onViewCreated
     * registers it. Example: a move out of position 0 scrolls back to position 0, keeping the new
     * top row visible, while a move out of position 3 does nothing.
     */
    private val adapterObserver = ItemMoveObserver { fromPosition, _ ->
        if (fromPosition == DEFAULT_VALUE) (binding as FragmentQaBinding).recyclerView.scrollToPosition(DEFAULT_VALUE)
    }
}
